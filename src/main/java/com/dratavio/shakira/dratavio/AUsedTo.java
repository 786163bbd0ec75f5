/*
 * Runs a ten-sentence fill-in exercise. The learner types one sentence into each of ten text
 * fields and taps submit to have them graded. onCreate binds the fields, the ten check views that
 * show feedback and the submit button, and makes the activity the button's click listener. onClick
 * grades nothing unless every field holds text. It then compares each typed sentence with the
 * expected one at the same index and writes the expected sentence only under wrong answers.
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

public class AUsedTo extends AppCompatActivity implements View.OnClickListener {

    Button submit;
    EditText ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10;
    CheckedTextView check1,check2,check3,check4,check5,check6,check7,check8,check9,check10;
    /**
     * Expected answers by position: sentences[i] is graded against field i and shown in check view
     * i. Both loops run to this array's length over ten-element arrays, so it must keep exactly
     * ten entries in field order.
     */
    String sentences [] = {"He used to come here before","He used to smoke before",

            "I used to like history in school","I am used to stay awake at night",
            "He is used to speak lie","Were you used to go there?",
            "You will get used to stay in this environment soon",
            "I used to get lot time for drawing before",
            "I used to have a dog","I used to see night queen flowers"};

    String answer1,answer2,answer3,answer4,answer5,answer6,answer7,answer8,answer9,answer10;
    int i,count;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aused_to);

        ans1 =(EditText)findViewById(R.id.ans_txt1);
        ans2 =(EditText)findViewById(R.id.ans_txt2);
        ans3 =(EditText)findViewById(R.id.ans_txt3);
        ans4 =(EditText)findViewById(R.id.ans_txt4);
        ans5 =(EditText)findViewById(R.id.ans_txt5);
        ans6 =(EditText)findViewById(R.id.ans_txt6);
        ans7 =(EditText)findViewById(R.id.ans_txt7);
        ans8 =(EditText)findViewById(R.id.ans_txt8);
        ans9 =(EditText)findViewById(R.id.ans_txt9);
        ans10 =(EditText)findViewById(R.id.ans_txt10);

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

        submit =(Button)findViewById(R.id.submit_btn);
        // The activity itself is the listener, so every tap on submit runs onClick below.
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        answer1=ans1.getText().toString();
        answer2=ans2.getText().toString();
        answer3=ans3.getText().toString();
        answer4=ans4.getText().toString();
        answer5=ans5.getText().toString();
        answer6=ans6.getText().toString();
        answer7=ans7.getText().toString();
        answer8=ans8.getText().toString();
        answer9=ans9.getText().toString();
        answer10=ans10.getText().toString();

        final CheckedTextView [] checks ={check1,check2,check3,check4,check5,check6,check7,check8,check9,check10};

        final EditText[] ans = {ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10};

        // A snapshot of the field texts read at the start of this call, index-aligned with
        // sentences and checks.
        final String[] answer ={answer1,answer2,answer3,answer4,answer5,answer6,answer7,answer8,answer9,answer10};

        count = 0;
        // to ensure all ten fields are filled before next action
        for (i=0;i<sentences.length;i++)
        {
            // A field holding only spaces is not empty, so it passes here and is then graded as a
            // wrong answer.
            if (ans[i].getText().toString().isEmpty())
            {
                count=count+1;
            }
        }


        // Grading runs only when count stayed 0. With even one blank field, every check view keeps
        // what it showed after the previous submit.
        if (count == 0)
        {
            for (i=0;i<sentences.length;i++)
            {
                // The match is exact and case-sensitive. Typing "he used to come here before" for
                // the first sentence fails on the lower-case h, so check1 then shows "He used to
                // come here before".
                if (sentences[i].equals(answer[i]))
                {
                    // correct answer, its check view is cleared
                    checks[i].setText("");
                }
                else
                {
                    // Only mismatches write the expected sentence.
                    checks[i].setText(sentences[i]);
                }
            }
        }
        else
        {
            // A modal notice for a partly filled sheet. Its only button just closes it, leaving
            // the typed text in place so the learner can finish and submit again.
            AlertDialog.Builder builder = new AlertDialog.Builder(AUsedTo.this);
            builder.setTitle("Invalid");
            builder.setMessage("All Answers Required");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert1 = builder.create();
            alert1.show();
        }
    }
}
