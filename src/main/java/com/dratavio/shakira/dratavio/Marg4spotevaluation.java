/*
 * An answer sheet of 28 text boxes, each paired with a check line and with the expected sentence
 * at the same index in sentences. onCreate binds every box, every check line and the submit
 * button, and onClick then runs on each submit. If any box is empty, a dialog asks for all answers
 * and no check line changes. Otherwise each typed answer is compared with its sentence: the check
 * line shows the expected sentence when the answer differs and is cleared when it matches.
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

/**
 * The activity is its own click listener, and only the submit button is given it, so onClick does
 * not need to test which view was tapped.
 */
public class Marg4spotevaluation extends AppCompatActivity implements View.OnClickListener{
    /**
     * Fields with the same number belong together: ansN, checkN and sentences[N-1] must refer to
     * the same exercise, and the layout ids ans_txtN and ans_checkN follow that numbering.
     */
    EditText ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28;
    CheckedTextView check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28;
    /**
     * A copy of each box's text, taken at the start of every onClick and overwritten on the next
     * submit.
     */
    String answerText1,answerText2,answerText3,answerText4,answerText5,answerText6,answerText7,answerText8,answerText9,answerText10,answerText11,answerText12,answerText13,answerText14,answerText15,answerText16,answerText17,answerText18,answerText19,answerText20,answerText21,answerText22,answerText23,answerText24,answerText25,answerText26,answerText27,answerText28;
    Button submit;
    /**
     * Both loops in onClick run to sentences.length while the view arrays there hold 28 entries,
     * so this list and the boxes in the layout have to grow or shrink together.
     */
    String []sentences={
            "I learn English on PES Tutor",
            "I am learning English on PES Tutor",
            "I have learnt English on PES Tutor",
            "I have been learning English on PES Tutor from one month",
            "We study for competitive exams",
            "We are studying for competitive exams",
            "We have studied for competitive exams",
            "We have been studying for competitive exams from six months",
            "You drink tea",
            "You are drinking tea",
            "You have drunk tea",
            "You have been drinking tea from 20 years",
            "Mahendra teaches MPSC",
            "Mahendra is teaching MPSC",
            "Mahendra has taught MPSC",
            "Mahendra has been teaching MPSC from 5 years",
            "She talks a lot",
            "She is talking a lot",
            "She has talked a lot",
            "She has been talking a lot from 2 hours",
            "Lion hunts at night",
            "Lion is hunting at night",
            "Lion has hunted at night",
            "Lion has been hunting at night from birth",
            "They play cricket",
            "Those boys are playing cricket",
            "These students have played cricket",
            "Children have been playing cricket from morning"
    };
    /**
     * Kept as fields but set afresh on every submit; count ends up as the number of empty boxes in
     * the latest submit.
     */
    int count,i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, or every findViewById below finds nothing.
        setContentView(R.layout.activity_marg4spotevaluation);
        // Each cast needs the view with that id to be an EditText; a view of another type makes
        // the cast throw when the screen opens.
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
        // The check lines that show the expected sentence for a wrong answer; they start out as
        // whatever text the layout gives them.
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
        // From here every tap on submit reaches onClick below.
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The text is read into the answerText fields before the arrays below are built, since
        // those arrays take the field values as they stand at that moment.
        answerText1=ans1.getText().toString();
        answerText2=ans2.getText().toString();
        answerText3=ans3.getText().toString();
        answerText4=ans4.getText().toString();
        answerText5=ans5.getText().toString();
        answerText6=ans6.getText().toString();
        answerText7=ans7.getText().toString();
        answerText8=ans8.getText().toString();
        answerText9=ans9.getText().toString();
        answerText10=ans10.getText().toString();
        answerText11=ans11.getText().toString();
        answerText12=ans12.getText().toString();
        answerText13=ans13.getText().toString();
        answerText14=ans14.getText().toString();
        answerText15=ans15.getText().toString();
        answerText16=ans16.getText().toString();
        answerText17=ans17.getText().toString();
        answerText18=ans18.getText().toString();
        answerText19=ans19.getText().toString();
        answerText20=ans20.getText().toString();
        answerText21=ans21.getText().toString();
        answerText22=ans22.getText().toString();
        answerText23=ans23.getText().toString();
        answerText24=ans24.getText().toString();
        answerText25=ans25.getText().toString();
        answerText26=ans26.getText().toString();
        answerText27=ans27.getText().toString();
        answerText28=ans28.getText().toString();
        // The three arrays line up by index with sentences, so check[i], ans[i] and answerText[i]
        // always belong to sentences[i].
        CheckedTextView check[]={check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28};
        EditText ans[]={ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28};
        String answerText[]={answerText1,answerText2,answerText3,answerText4,answerText5,answerText6,answerText7,answerText8,answerText9,answerText10,answerText11,answerText12,answerText13,answerText14,answerText15,answerText16,answerText17,answerText18,answerText19,answerText20,answerText21,answerText22,answerText23,answerText24,answerText25,answerText26,answerText27,answerText28};
        // Resetting matters on a repeat submit: with 3 boxes left empty the first time and all
        // filled the second, a count kept at 3 would show the dialog again.
        count=0;
        for(i=0;i<sentences.length;i++)
        {
            // isEmpty only catches a box with no characters at all; a box holding just a space
            // counts as filled and is later marked wrong by the exact match.
            String s=ans[i].getText().toString();
            if(s.isEmpty()){
                count++;
            }
        }

        // Marking happens only when no box is empty; a single blank box, even the last one, holds
        // back marking for all 28.
        if(count==0) {
            // show the correct sentence next to every wrong answer
            for(i=0;i<sentences.length;i++)
            {
                // The match is exact, so case, punctuation and spacing must agree. "i learn
                // English on PES Tutor" is marked wrong. A correct answer clears its check text,
                // so a sentence shown on an earlier submit goes once the answer is fixed.
                if(!sentences[i].equals(answerText[i])){
                    check[i].setText(sentences[i]);
                } else {
                    check[i].setText("");
                }
            }
        }
        else{
            // The builder is tied to this activity, so the dialog opens over this screen.
            AlertDialog.Builder dialog = new AlertDialog.Builder(Marg4spotevaluation.this);
            dialog.setTitle("Invalide");

            dialog.setMessage("All Answers Required");
            // The button only closes the dialog; the typed answers and the check lines stay as
            // they were, so the user can fill in the blanks and submit again.
            dialog.setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            // The dialog is built from the settings above and shown at once.
            dialog.create().show();
        }
    }
}
