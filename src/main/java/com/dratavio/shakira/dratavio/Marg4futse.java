/*
 * Runs a 21-question written exercise: the learner types one sentence into each of 21 text fields,
 * and on submit each answer is compared exactly with the matching entry of sentences. onCreate
 * binds the fields, the 21 result views and the submit button. It registers the activity itself as
 * the button's listener, so onClick is the only grading path. Grading happens only when no field
 * is blank; otherwise a dialog asks for all answers and no result view changes. Fields, result
 * views and expected sentences are matched by position, so the three sets must stay in the same
 * order.
 */
package com.dratavio.shakira.dratavio;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Marg4futse extends AppCompatActivity implements View.OnClickListener{
    /**
     * Answer inputs, matched by position to sentences and to the check views below; ans1 pairs
     * with sentences[0] and ans21 with sentences[20].
     */
    EditText ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21;
    /**
     * Result views; after a complete submit each one holds either the expected sentence or an
     * empty string.
     */
    CheckedTextView check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21;
    /**
     * Snapshots of the typed text, overwritten on every submit; onClick builds its answer array
     * from them.
     */
    String answerText1,answerText2,answerText3,answerText4,answerText5,answerText6,answerText7,answerText8,answerText9,answerText10,answerText11,answerText12,answerText13,answerText14,answerText15,answerText16,answerText17,answerText18,answerText19,answerText20,answerText21;
    /**
     * Expected answers compared with String.equals, so case, punctuation and spacing must match
     * exactly. The array length of 21 sets how many fields the loops read, so adding a sentence
     * needs a matching field, result view and array entry.
     */
    String[] sentences= {"I will learn English on PES Tutor" ,"I will be learning English on PES Tutor" ,"I will have learnt English on PES Tutor" ,"We will study for competitive exams" ,"We will be studying for competitive exams" ,"We will have studied for competitive exams" ,"You will drink tea" ,"You will be drinking tea" ,"You will have drunk tea" ,"Mahendra will teach MPSC" ,"Mahendra will be teaching MPSC" ,"Mahendra will have taught MPSC" ,"She will talk a lot" ,"She will be talking a lot" ,"She will have talked a lot" ,"Lion will hunt at night" ,"Lion will be hunting at night" ,"Lion will have hunted at night" ,"They will play cricket" ,"Those boys will be playing cricket" ,"These students will have played cricket"};

    Button submit;
    /**
     * These are reused fields rather than locals; count is reset to zero at each submit before the
     * blanks are counted.
     */
    int count,index;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg4futse);

        ans1 = (EditText)findViewById(R.id.ans_txt1);
        ans2 = (EditText)findViewById(R.id.ans_txt2);
        ans3 = (EditText)findViewById(R.id.ans_txt3);
        ans4 = (EditText)findViewById(R.id.ans_txt4);
        ans5 = (EditText)findViewById(R.id.ans_txt5);
        ans6 = (EditText)findViewById(R.id.ans_txt6);
        ans7 = (EditText)findViewById(R.id.ans_txt7);
        ans8 = (EditText)findViewById(R.id.ans_txt8);
        ans9 = (EditText)findViewById(R.id.ans_txt9);
        ans10 = (EditText)findViewById(R.id.ans_txt10);
        ans11 = (EditText)findViewById(R.id.ans_txt11);
        ans12 = (EditText)findViewById(R.id.ans_txt12);
        ans13 = (EditText)findViewById(R.id.ans_txt13);
        ans14 = (EditText)findViewById(R.id.ans_txt14);
        ans15 = (EditText)findViewById(R.id.ans_txt15);
        ans16 = (EditText)findViewById(R.id.ans_txt16);
        ans17 = (EditText)findViewById(R.id.ans_txt17);
        ans18 = (EditText)findViewById(R.id.ans_txt18);
        ans19 = (EditText)findViewById(R.id.ans_txt19);
        ans20 = (EditText)findViewById(R.id.ans_txt20);
        ans21 = (EditText)findViewById(R.id.ans_txt21);
        check1 = (CheckedTextView) findViewById(R.id.ans_check1);
        check2 = (CheckedTextView) findViewById(R.id.ans_check2);
        check3 = (CheckedTextView) findViewById(R.id.ans_check3);
        check4 = (CheckedTextView) findViewById(R.id.ans_check4);
        check5 = (CheckedTextView) findViewById(R.id.ans_check5);
        check6 = (CheckedTextView) findViewById(R.id.ans_check6);
        check7 = (CheckedTextView) findViewById(R.id.ans_check7);
        check8 = (CheckedTextView) findViewById(R.id.ans_check8);
        check9 = (CheckedTextView) findViewById(R.id.ans_check9);
        check10 = (CheckedTextView) findViewById(R.id.ans_check10);
        check11 = (CheckedTextView) findViewById(R.id.ans_check11);
        check12 = (CheckedTextView) findViewById(R.id.ans_check12);
        check13 = (CheckedTextView) findViewById(R.id.ans_check13);
        check14 = (CheckedTextView) findViewById(R.id.ans_check14);
        check15 = (CheckedTextView) findViewById(R.id.ans_check15);
        check16 = (CheckedTextView) findViewById(R.id.ans_check16);
        check17 = (CheckedTextView) findViewById(R.id.ans_check17);
        check18 = (CheckedTextView) findViewById(R.id.ans_check18);
        check19 = (CheckedTextView) findViewById(R.id.ans_check19);
        check20 = (CheckedTextView) findViewById(R.id.ans_check20);
        check21 = (CheckedTextView) findViewById(R.id.ans_check21);
        submit = (Button)findViewById(R.id.submit_btn);
        // Without this registration onClick never runs and nothing is graded.
        submit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        answerText1 = ans1.getText().toString();
        answerText2 = ans2.getText().toString();
        answerText3 = ans3.getText().toString();
        answerText4 = ans4.getText().toString();
        answerText5 = ans5.getText().toString();
        answerText6 = ans6.getText().toString();
        answerText7 = ans7.getText().toString();
        answerText8 = ans8.getText().toString();
        answerText9 = ans9.getText().toString();
        answerText10 = ans10.getText().toString();
        answerText11 = ans11.getText().toString();
        answerText12 = ans12.getText().toString();
        answerText13 = ans13.getText().toString();
        answerText14 = ans14.getText().toString();
        answerText15 = ans15.getText().toString();
        answerText16 = ans16.getText().toString();
        answerText17 = ans17.getText().toString();
        answerText18 = ans18.getText().toString();
        answerText19 = ans19.getText().toString();
        answerText20 = ans20.getText().toString();
        answerText21 = ans21.getText().toString();

        // These arrays let the loops work by index. Their order must follow sentences, or an
        // answer is graded against the wrong sentence.
        CheckedTextView[] check={check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21};
        EditText[] ans={ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21};
        String[] answer={answerText1,answerText2,answerText3,answerText4,answerText5,answerText6,answerText7,answerText8,answerText9,answerText10,answerText11,answerText12,answerText13,answerText14,answerText15,answerText16,answerText17,answerText18,answerText19,answerText20,answerText21};

        // Counts blank fields; a single blank one, say field 7, makes count 1 and sends the submit
        // to the dialog branch instead of grading.
        count=0;
        for (index=0;index<sentences.length;index++)
        {
            // Reads the live field text. Whitespace-only input is not empty, so it passes this
            // check and is then graded as wrong.
            if (ans[index].getText().toString().isEmpty()){
                count++;}
        }
        // Grading runs only when every field has text, so the result views are never partly
        // updated.
        if (count==0){
            // show the expected sentence next to every wrong answer
            for (index=0;index<sentences.length;index++)
            {if (!sentences[index].equals(answer[index]))
            {
                // Wrong answers get their expected sentence. A correct answer clears its check
                // view, including text set by an earlier submit.
                check[index].setText(sentences[index]);
            }
            else
            {
                check[index].setText("");
            }}
        }
        else
        {
            // Reached when at least one field is blank; the dialog leaves every typed answer and
            // every earlier result in place.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Invalide");
            alert.setMessage("All Answers Required");
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The Ok button only closes the dialog; the learner fills the blanks and
                    // submits again.
                    dialog.dismiss();
                }
            });

            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }


    }
}
