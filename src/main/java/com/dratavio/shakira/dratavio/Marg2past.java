/*
 * Runs a 28-sentence typing exercise built on sentences with "had": each typed answer is checked
 * against the expected sentence at the same index. onCreate looks up the 28 input fields, the 28
 * feedback views and the submit button, then makes the activity the button's click handler. On
 * each click onClick reads all fields and counts the blank ones. If none is blank, every feedback
 * view either shows the expected sentence, for a mismatch, or is cleared; otherwise a dialog asks
 * for all answers and nothing is graded. The sentences array and the three per-click arrays share
 * one index order.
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

public class Marg2past extends AppCompatActivity implements View.OnClickListener{
    /**
     * ansN is the input field for sentences[N-1]; the numbering must follow the order of that
     * array.
     */
    EditText ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,
            ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28;
    /**
     * checkN shows the expected sentence for ansN after a complete submit with a wrong answer, and
     * is empty after one with a right answer.
     */
    CheckedTextView check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,
            check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28;
    /**
     * Hold the text read from each field on the latest click; they are null until the first click.
     */
    String typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5,typedAnswer6,typedAnswer7,typedAnswer8,typedAnswer9,typedAnswer10,
            typedAnswer11,typedAnswer12,typedAnswer13,typedAnswer14,typedAnswer15,typedAnswer16,typedAnswer17,
            typedAnswer18,typedAnswer19,typedAnswer20,typedAnswer21,typedAnswer22,typedAnswer23,typedAnswer24,
            typedAnswer25,typedAnswer26,typedAnswer27,typedAnswer28;
    Button submit;
    /**
     * Expected answers, four per subject: statement, negative, question and negative question. Its
     * length drives both loops in onClick, so it must not grow beyond the 28 fields and feedback
     * views.
     */
    String sentences[]={"I had a lot of money", "I hadn't a lot of money" ,"Had I a lot of money?", "Hadn't I a lot of money?", "We had many guest in the month of may"
            , "We hadn't many guest in the month of may", "Had we many guest in the month of may?", "Hadn't we many guest in the month of may?",
            "You had some beautiful roses", "You hadn't some beautiful roses", "Had you some beautiful roses?", "Hadn't you some beautiful roses?",
            "Kedar had a good pen","Kedar hadn't a good pen", "Had kedar a good pen?", "Hadn't kedar a good pen?",
            "Radhabai had hundred fruit trees", "Radhabai hadn't hundred fruit trees", "Had radhabai hundred fruit trees?", "Hadn't radhabai hundred fruit trees?",
            "The library had two thousand members last year", "The library hadn't two thousand members last year", "Had the library two thousand members last year?", "Hadn't the library two thousand members last year?",
            "They had all the information", "They hadn't all the information", "Had they all the information?", "Hadn't they all the information?"};

    /**
     * count holds the number of blank fields for the current click; i is the loop index reused by
     * both loops, reset at the start of each.
     */
    int count,i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing one, and the null only fails when that view is used.
        setContentView(R.layout.activity_marg2past);
        ans1=(EditText)findViewById(R.id.ans_txt1);
        ans2=(EditText)findViewById(R.id.ans_txt2);
        ans3=(EditText)findViewById(R.id.ans_txt3);
        ans4=(EditText)findViewById(R.id.ans_txt4);
        ans5=(EditText)findViewById(R.id.ans_txt5);
        ans6=(EditText)findViewById(R.id.ans_txt6);
        ans7=(EditText)findViewById(R.id.ans_txt7);
        ans8=(EditText)findViewById(R.id.ans_txt8);
        ans9=(EditText)findViewById(R.id.ans_txt9);
        ans10=(EditText)findViewById(R.id.ans_txt10);
        ans11=(EditText)findViewById(R.id.ans_txt11);
        ans12=(EditText)findViewById(R.id.ans_txt12);
        ans13=(EditText)findViewById(R.id.ans_txt13);
        ans14=(EditText)findViewById(R.id.ans_txt14);
        ans15=(EditText)findViewById(R.id.ans_txt15);
        ans16=(EditText)findViewById(R.id.ans_txt16);
        ans17=(EditText)findViewById(R.id.ans_txt17);
        ans18=(EditText)findViewById(R.id.ans_txt18);
        ans19=(EditText)findViewById(R.id.ans_txt19);
        ans20=(EditText)findViewById(R.id.ans_txt20);
        ans21=(EditText)findViewById(R.id.ans_txt21);
        ans22=(EditText)findViewById(R.id.ans_txt22);
        ans23=(EditText)findViewById(R.id.ans_txt23);
        ans24=(EditText)findViewById(R.id.ans_txt24);
        ans25=(EditText)findViewById(R.id.ans_txt25);
        ans26=(EditText)findViewById(R.id.ans_txt26);
        ans27=(EditText)findViewById(R.id.ans_txt27);
        ans28=(EditText)findViewById(R.id.ans_txt28);

        check1=(CheckedTextView)findViewById(R.id.ans_check1);
        check2=(CheckedTextView)findViewById(R.id.ans_check2);
        check3=(CheckedTextView)findViewById(R.id.ans_check3);
        check4=(CheckedTextView)findViewById(R.id.ans_check4);
        check5=(CheckedTextView)findViewById(R.id.ans_check5);
        check6=(CheckedTextView)findViewById(R.id.ans_check6);
        check7=(CheckedTextView)findViewById(R.id.ans_check7);
        check8=(CheckedTextView)findViewById(R.id.ans_check8);
        check9=(CheckedTextView)findViewById(R.id.ans_check9);
        check10=(CheckedTextView)findViewById(R.id.ans_check10);
        check11=(CheckedTextView)findViewById(R.id.ans_check11);
        check12=(CheckedTextView)findViewById(R.id.ans_check12);
        check13=(CheckedTextView)findViewById(R.id.ans_check13);
        check14=(CheckedTextView)findViewById(R.id.ans_check14);
        check15=(CheckedTextView)findViewById(R.id.ans_check15);
        check16=(CheckedTextView)findViewById(R.id.ans_check16);
        check17=(CheckedTextView)findViewById(R.id.ans_check17);
        check18=(CheckedTextView)findViewById(R.id.ans_check18);
        check19=(CheckedTextView)findViewById(R.id.ans_check19);
        check20=(CheckedTextView)findViewById(R.id.ans_check20);
        check21=(CheckedTextView)findViewById(R.id.ans_check21);
        check22=(CheckedTextView)findViewById(R.id.ans_check22);
        check23=(CheckedTextView)findViewById(R.id.ans_check23);
        check24=(CheckedTextView)findViewById(R.id.ans_check24);
        check25=(CheckedTextView)findViewById(R.id.ans_check25);
        check26=(CheckedTextView)findViewById(R.id.ans_check26);
        check27=(CheckedTextView)findViewById(R.id.ans_check27);
        check28=(CheckedTextView)findViewById(R.id.ans_check28);
        submit=(Button)findViewById(R.id.submit_btn);
        // Sends submit taps to onClick(View); no other view is wired to it here, so the View
        // argument is not checked.
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // toString() on the field's text yields "" rather than null for a blank field, which is
        // what the isEmpty test and the equals comparison below rely on.
        typedAnswer1=ans1.getText().toString();
        typedAnswer2=ans2.getText().toString();
        typedAnswer3=ans3.getText().toString();
        typedAnswer4=ans4.getText().toString();
        typedAnswer5=ans5.getText().toString();
        typedAnswer6=ans6.getText().toString();
        typedAnswer7=ans7.getText().toString();
        typedAnswer8=ans8.getText().toString();
        typedAnswer9=ans9.getText().toString();
        typedAnswer10=ans10.getText().toString();
        typedAnswer11=ans11.getText().toString();
        typedAnswer12=ans12.getText().toString();
        typedAnswer13=ans13.getText().toString();
        typedAnswer14=ans14.getText().toString();
        typedAnswer15=ans15.getText().toString();
        typedAnswer16=ans16.getText().toString();
        typedAnswer17=ans17.getText().toString();
        typedAnswer18=ans18.getText().toString();
        typedAnswer19=ans19.getText().toString();
        typedAnswer20=ans20.getText().toString();
        typedAnswer21=ans21.getText().toString();
        typedAnswer22=ans22.getText().toString();
        typedAnswer23=ans23.getText().toString();
        typedAnswer24=ans24.getText().toString();
        typedAnswer25=ans25.getText().toString();
        typedAnswer26=ans26.getText().toString();
        typedAnswer27=ans27.getText().toString();
        typedAnswer28=ans28.getText().toString();


        // Arrays are rebuilt on every click from the numbered fields so the checks can run by
        // index.
        CheckedTextView[] chk={check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,
                check11,check12,check13,check14,check15,check16,check17,check18,check19,check20
                ,check21,check22,check23,check24,check25,check26,check27,check28};
        EditText[] ans={ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16
                ,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28};

        // Filled from the snapshots just taken, so it matches what the fields hold at this click.
        String typedAnswers[]={typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5,typedAnswer6,typedAnswer7,typedAnswer8,typedAnswer9,typedAnswer10,
                typedAnswer11,typedAnswer12,typedAnswer13,typedAnswer14,typedAnswer15,typedAnswer16,typedAnswer17,
                typedAnswer18,typedAnswer19,typedAnswer20,typedAnswer21,typedAnswer22,typedAnswer23,typedAnswer24,
                typedAnswer25,typedAnswer26,typedAnswer27,typedAnswer28};

        // Reset on each click so a blank count from an earlier submit cannot carry over.
        count=0;
        // The loop bound comes from sentences, so ans, chk and typedAnswers must be at least
        // that long.
        for(i=0;i<sentences.length;i++) {
            // Only a truly empty field counts; a field of spaces passes here and is then marked
            // wrong. Example: only field 12 blank gives count = 1, the dialog shows, and no
            // feedback view changes.
            if (ans[i].getText().toString().isEmpty()) {
                count = count + 1;
            }
        }
        if (count==0){
            // show the expected sentence beside every wrong answer
            for(i=0;i<sentences.length;i++){
                // Comparison is exact, so case, punctuation and extra spaces all make an answer
                // wrong. Correct rows are cleared of any text written by an earlier submit.
                if (!sentences[i].equals(typedAnswers[i])){
                    chk[i].setText(sentences[i]);
                } else {
                    chk[i].setText("");
                }
            }}else{
            // Shown instead of grading; the message does not name the blank fields, and typed text
            // is left as it was.
            final AlertDialog.Builder builder=new AlertDialog.Builder(Marg2past.this);
            builder.setTitle("Invalid");
            builder.setMessage("All Answers Eequired");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only closes the dialog; the user must fill the blanks and submit again to be
                    // graded.
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
        }
}
