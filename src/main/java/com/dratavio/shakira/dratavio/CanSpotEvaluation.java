/*
 * Grades a ten-sentence typing exercise. Each text field is paired by position with an expected
 * sentence and a check view. onCreate binds all the views and registers the activity as the submit
 * listener. On submit, onClick first makes sure no field is blank. If one is, it shows a dialog;
 * otherwise it writes the expected sentence into the check view of each mismatched field.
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

public class CanSpotEvaluation extends AppCompatActivity implements View.OnClickListener{

    /**
     * Position i pairs with ans_txt(i+1) and ans_check(i+1). The loops run to this array's length,
     * so its size must match the ten-slot arrays built in onClick.
     */
    String[] expectedAnswers = {"That goat cannot run fast",
            "Mother, Can I help you in work?",
            "You can go in that room",
            "They can never do your work",
            "You cannot climb in moving bus",
            "Can't you see?",
            "Can't you show little pity to poor people?",
            "You can go from here anytime after six",
            "Doctor, can I take my daily diet today?",
            "Shyam, can you give me your book?"};

    CheckedTextView check1, check2, check3, check4, check5, check6, check7, check8, check9, check10;
    EditText ans1, ans2, ans3, ans4, ans5, ans6, ans7, ans8, ans9, ans10;
    String answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9, answer10;
    /**
     * Shared loop state kept as fields; count is set back to 0 at the start of every click.
     */
    int count, i;

    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can_spot_evaluation);

        ans1 = (EditText) findViewById(R.id.ans_txt1);
        ans2 = (EditText) findViewById(R.id.ans_txt2);
        ans3 = (EditText) findViewById(R.id.ans_txt3);
        ans4 = (EditText) findViewById(R.id.ans_txt4);
        ans5 = (EditText) findViewById(R.id.ans_txt5);
        ans6 = (EditText) findViewById(R.id.ans_txt6);
        ans7 = (EditText) findViewById(R.id.ans_txt7);
        ans8 = (EditText) findViewById(R.id.ans_txt8);
        ans9 = (EditText) findViewById(R.id.ans_txt9);
        ans10 = (EditText) findViewById(R.id.ans_txt10);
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
        submit = (Button) findViewById(R.id.submit_btn);
        // The activity handles clicks only from this button, so onClick needs no view check.
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reads every field once per click; the grading loop compares these captured strings, not
        // live text.
        answer1 = ans1.getText().toString();
        answer2 = ans2.getText().toString();
        answer3 = ans3.getText().toString();
        answer4 = ans4.getText().toString();
        answer5 = ans5.getText().toString();
        answer6 = ans6.getText().toString();
        answer7 = ans7.getText().toString();
        answer8 = ans8.getText().toString();
        answer9 = ans9.getText().toString();
        answer10 = ans10.getText().toString();

        CheckedTextView[] checkArray = {check1, check2, check3, check4, check5, check6, check7, check8, check9, check10};
        EditText[] ansArray = {ans1, ans2, ans3, ans4, ans5, ans6, ans7, ans8, ans9, ans10};
        String[] givenAnswers = {answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9, answer10};

        // A field counts as blank only when its text has zero length, so whitespace passes. For
        // example, two empty fields make count 2, and the dialog replaces grading.
        count = 0;
        for(i=0;i<expectedAnswers.length;i++) {
            if(ansArray[i].getText().toString().isEmpty()) {
                count++;
            }
        }
        if(count==0) {
            // Show the correct sentence next to every wrong answer
            for(i=0;i<expectedAnswers.length;i++) {
                // The comparison is exact and case-sensitive. A correct answer clears its check
                // view.
                if(!expectedAnswers[i].equals(givenAnswers[i])) {
                    checkArray[i].setText(expectedAnswers[i]);
                } else {
                    checkArray[i].setText("");
                }
            }
        }
        else {
            // This branch leaves both the answers and any earlier check texts untouched; the OK
            // button just closes the dialog.
            AlertDialog.Builder altdial = new AlertDialog.Builder(this);
            altdial.setTitle("Invalid");
            altdial.setMessage("All Answers Required");
            altdial.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();

                }
            });
            AlertDialog alert = altdial.create();
            alert.show();
        }

    }
}
