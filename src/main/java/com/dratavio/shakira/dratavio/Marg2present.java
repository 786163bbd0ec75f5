/*
 * Runs a 28-item fill-in exercise. The user types one sentence into each answer field and presses
 * submit. The click handler first counts the empty fields. If any field is empty, it shows an "All
 * Answers Required" dialog and changes nothing else. Otherwise it compares each typed string with
 * the expected sentence at the same position. It writes the expected sentence into the matching
 * check view for each mismatch and clears that view for each match. Position i in every array
 * stands for field ans(i+1) and check view check(i+1).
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

public class Marg2present extends AppCompatActivity implements View.OnClickListener{
    /**
     * Answer inputs bound in onCreate to ans_txt1 through ans_txt28. Their order must match
     * expectedSentences, because onClick pairs them by position.
     */
    EditText ans1, ans2, ans3, ans4, ans5, ans6, ans7, ans8, ans9, ans10, ans11, ans12, ans13, ans14, ans15, ans16, ans17, ans18, ans19, ans20,
            ans21, ans22, ans23, ans24, ans25, ans26, ans27, ans28;
    /**
     * Feedback views bound to ans_check1 through ans_check28. onClick writes the expected sentence
     * here for a wrong answer and an empty string for a right one.
     */
    CheckedTextView check1, check2, check3, check4, check5, check6, check7, check8, check9, check10, check11, check12, check13, check14, check15, check16, check17, check18, check19,
            check20, check21, check22, check23, check24, check25, check26, check27, check28;
    /**
     * Model answers, 28 entries. Entry 0 belongs to ans1/check1 and entry 27 to ans28/check28.
     * Both onClick loops run over this array's length, so each array built in onClick needs at
     * least this many elements.
     */
    String [] expectedSentences = {"I have a car","I haven't a car","Have I a car?","Haven't I a car?","We have many friends","We haven't many friends","Have we many friends?","Haven't we many friends?",
            "You have my gold chain","You haven't my gold chain","Have you my gold chain?","Haven't you my gold chain?","He has lot of money","He hasn't lot of money","Has he lot of money?",
            "Hasn't he lot of money?","Jui has curly hairs","Jui hasn't curly hairs","Has jui curly hairs?","Hasn't jui curly hairs?","An elephant has a trunk",
            "An elephant hasn't a trunk", "Has an elephant a trunk?","Hasn't an elephant a trunk?","They have beautiful wings", "They haven't beautiful wings", "Have they beautiful wings?", "Haven't they beautiful wings?"};
    /**
     * Snapshots of the answer fields' text, refreshed at the start of every click. Only the
     * comparison loop reads them, through inputAnswers.
     */
    String typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5, typedAnswer6, typedAnswer7, typedAnswer8, typedAnswer9, typedAnswer10, typedAnswer11, typedAnswer12,
            typedAnswer13, typedAnswer14, typedAnswer15, typedAnswer16, typedAnswer17, typedAnswer18, typedAnswer19, typedAnswer20, typedAnswer21, typedAnswer22, typedAnswer23,
            typedAnswer24, typedAnswer25, typedAnswer26, typedAnswer27, typedAnswer28;
    Button submit;
    /**
     * Empty-field counter and loop cursor. They are kept as fields but reset to zero on every
     * click, so no value carries over between submits.
     */
    int count, index;
    /**
     * Inflates the layout and binds each answer field and check view by its numbered id. The
     * activity itself is registered as the submit button's click listener, so every press goes to
     * onClick below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg2present);
        ans1 = findViewById(R.id.ans_txt1);
        ans2 = findViewById(R.id.ans_txt2);
        ans3 = findViewById(R.id.ans_txt3);
        ans4 = findViewById(R.id.ans_txt4);
        ans5 = findViewById(R.id.ans_txt5);
        ans6 = findViewById(R.id.ans_txt6);
        ans7 = findViewById(R.id.ans_txt7);
        ans8 = findViewById(R.id.ans_txt8);
        ans9 = findViewById(R.id.ans_txt9);
        ans10 = findViewById(R.id.ans_txt10);
        ans11 = findViewById(R.id.ans_txt11);
        ans12 = findViewById(R.id.ans_txt12);
        ans13 = findViewById(R.id.ans_txt13);
        ans14 = findViewById(R.id.ans_txt14);
        ans15 = findViewById(R.id.ans_txt15);
        ans16 = findViewById(R.id.ans_txt16);
        ans17 = findViewById(R.id.ans_txt17);
        ans18 = findViewById(R.id.ans_txt18);
        ans19 = findViewById(R.id.ans_txt19);
        ans20 = findViewById(R.id.ans_txt20);
        ans21 = findViewById(R.id.ans_txt21);
        ans22 = findViewById(R.id.ans_txt22);
        ans23 = findViewById(R.id.ans_txt23);
        ans24 = findViewById(R.id.ans_txt24);
        ans25 = findViewById(R.id.ans_txt25);
        ans26 = findViewById(R.id.ans_txt26);
        ans27 = findViewById(R.id.ans_txt27);
        ans28 = findViewById(R.id.ans_txt28);
        check1 = findViewById(R.id.ans_check1);
        check2 = findViewById(R.id.ans_check2);
        check3 = findViewById(R.id.ans_check3);
        check4 = findViewById(R.id.ans_check4);
        check5 = findViewById(R.id.ans_check5);
        check6 = findViewById(R.id.ans_check6);
        check7 = findViewById(R.id.ans_check7);
        check8 = findViewById(R.id.ans_check8);
        check9 = findViewById(R.id.ans_check9);
        check10 = findViewById(R.id.ans_check10);
        check11 = findViewById(R.id.ans_check11);
        check12 = findViewById(R.id.ans_check12);
        check13 = findViewById(R.id.ans_check13);
        check14 = findViewById(R.id.ans_check14);
        check15 = findViewById(R.id.ans_check15);
        check16 = findViewById(R.id.ans_check16);
        check17 = findViewById(R.id.ans_check17);
        check18 = findViewById(R.id.ans_check18);
        check19 = findViewById(R.id.ans_check19);
        check20 = findViewById(R.id.ans_check20);
        check21 = findViewById(R.id.ans_check21);
        check22 = findViewById(R.id.ans_check22);
        check23 = findViewById(R.id.ans_check23);
        check24 = findViewById(R.id.ans_check24);
        check25 = findViewById(R.id.ans_check25);
        check26 = findViewById(R.id.ans_check26);
        check27 = findViewById(R.id.ans_check27);
        check28 = findViewById(R.id.ans_check28);
        submit=findViewById(R.id.submit_btn);
        submit.setOnClickListener(this);

    }

    /**
     * Handles a submit press. Validation runs over all fields before any grading, so no check view
     * changes unless every field has text.
     */
    @Override
    public void onClick(View view) {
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

        // The three arrays are built in the same 1-to-28 order. The loops rely on answers[i],
        // fields[i] and inputAnswers[i] all referring to question i+1.
        final CheckedTextView[] answers= {check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,
                check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28};

        EditText[] fields= {ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,
                ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28};

        // Strings captured above, so grading compares the text as it was at the moment of the
        // press.
        String[] inputAnswers= {typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5,typedAnswer6,typedAnswer7,typedAnswer8,
                typedAnswer9,typedAnswer10,typedAnswer11,typedAnswer12,typedAnswer13,typedAnswer14,typedAnswer15,typedAnswer16,
                typedAnswer17,typedAnswer18,typedAnswer19,typedAnswer20,typedAnswer21,typedAnswer22,typedAnswer23,typedAnswer24,typedAnswer25,
                typedAnswer26,typedAnswer27,typedAnswer28};

        // Both counters are reset here because they are fields and still hold the previous click's
        // values.
        count=0;
        index=0;

        // Counts fields whose text has length zero. A field holding only spaces is not empty here,
        // so it passes validation and is then graded as a wrong answer.
        while (index<expectedSentences.length)
        {
            if (fields[index].getText().toString().isEmpty())
                count++;
            index++;
        }
        if (count==0)
        {
            index=0;
            while (index<expectedSentences.length)
            {
                // A wrong answer puts the expected sentence in its check view. A correct answer
                // clears it.
                if (!expectedSentences[index].equals(inputAnswers[index]))
                    answers[index].setText(expectedSentences[index]);
                else
                    answers[index].setText("");
                index++;
            }

        }
        else
        {
            // At least one field was empty. A dialog is shown and the check views keep whatever
            // text the last graded submit left in them.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Invalid");
            alert.setMessage("All Answers Required");
            // The Ok button only closes the dialog. The typed answers stay in place so the user
            // can fill the gaps and submit again.
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            alert.create().show();
        }

    }
}
