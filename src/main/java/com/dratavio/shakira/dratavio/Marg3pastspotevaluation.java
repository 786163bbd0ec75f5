/*
 * Checks 28 typed sentences against a fixed answer list. Submit copies every field's text and
 * counts the empty ones. If any field is empty, only a dialog is shown and no answer is marked.
 * Otherwise each response is compared with the sentence at the same index. The check view shows
 * the expected sentence when they differ and is cleared when they match. The field, check-view,
 * response and sentence arrays must stay aligned index by index.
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

public class Marg3pastspotevaluation extends AppCompatActivity implements View.OnClickListener{

    /**
     * Field ansN is bound to R.id.ans_txtN, and checkN to R.id.ans_checkN, so position N-1 in
     * every array refers to the same question.
     */
    EditText ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28;
    CheckedTextView check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28;
    /**
     * Refreshed from the fields on every submit. Their values are only read through the responses
     * array built in onClick.
     */
    String response1,response2,response3,response4,response5,response6,response7,response8,response9,response10,response11,response12,response13,response14,response15,response16,response17,response18,
            response19,response20,response21,response22,response23,response24,response25,response26,response27,response28;
    Button submit;
    /**
     * Both are fields, not locals, so each submit resets them before use.
     */
    int count,index;
    /**
     * Both loops run to this array's length, so it needs exactly 28 entries. More would overrun
     * the 28-element view arrays, and fewer would leave the last fields unchecked. The entries
     * come in groups of four: statement, negative, question and negative question.
     */
    String[] sentences ={"I woke up early in the morning", "I didn't wake up early in the morning", "Did I wake up early in the morning?", "Didn't I wake up early in the morning?",
            "We played together daily", "We didn't play together daily", "Did we play together daily?", "Didn't we play together daily?",
            "You ran very fast", "You didn't run very fast", "Did you run very fast?", "Didn't you run very fast?",
            "Virat played well", "Virat didn't play very well", "Did virat play very well?", "Didn't virat play well?",
            "Anushka cooked well", "Anushka didn't cook well", "Did anushka cook well?", "Didn't anushka cook well?",
            "Peacock danced in the rain", "Peacock didn't dance in the rain", "Did peacock dance in the rain?", "Didn't peacock dance in the rain?",
            "They all danced very well", "They all didn't dance very well", "Did they all dance very well?", "Didn't they all dance very well?"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg3pastspotevaluation);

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

        check1=(CheckedTextView) findViewById(R.id.ans_check1);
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

        submit=findViewById(R.id.submit_btn);
        // Submit is the only view wired to this activity's onClick, so every call is a submit.
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Text is read at click time, so edits made after an earlier submit are picked up.
        response1 = ans1.getText().toString();
        response2 = ans2.getText().toString();
        response3 = ans3.getText().toString();
        response4 = ans4.getText().toString();
        response5 = ans5.getText().toString();
        response6 = ans6.getText().toString();
        response7 = ans7.getText().toString();
        response8 = ans8.getText().toString();
        response9 = ans9.getText().toString();
        response10 = ans10.getText().toString();
        response11 = ans11.getText().toString();
        response12 = ans12.getText().toString();
        response13 = ans13.getText().toString();
        response14 = ans14.getText().toString();
        response15 = ans15.getText().toString();
        response16 = ans16.getText().toString();
        response17 = ans17.getText().toString();
        response18 = ans18.getText().toString();
        response19 = ans19.getText().toString();
        response20 = ans20.getText().toString();
        response21 = ans21.getText().toString();
        response22 = ans22.getText().toString();
        response23 = ans23.getText().toString();
        response24 = ans24.getText().toString();
        response25 = ans25.getText().toString();
        response26 = ans26.getText().toString();
        response27 = ans27.getText().toString();
        response28 = ans28.getText().toString();

        // The arrays are listed in the same 1-to-28 order, which keeps index i pointing at the
        // same question in each.
        CheckedTextView[] checkedTextViews={check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28};
        EditText[] editTexts={ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28};
        String[] responses={response1  ,response2  ,response3  ,response4  ,response5  ,response6 ,response7  ,response8  ,response9  ,response10  ,response11  ,response12  ,response13  ,response14  ,response15  ,response16  ,response17  ,response18  ,response19  ,response20  ,response21  ,response22  ,response23  ,response24  ,response25  ,response26  ,response27  ,response28  };

        // Without this reset, empty counts from earlier submits would pile up, and the dialog
        // would keep showing after every field is filled.
        count=0;
        for (index=0; index < sentences.length; index++) {
            // isEmpty only checks for zero length. A field holding only spaces counts as answered
            // and goes on to the comparison, where it fails.
            if (editTexts[index].getText().toString().isEmpty()) {
                count++;
            }
        }
        // Marking is all-or-nothing: a single blank field blocks checking of every answer.
        if (count==0){
            for (index=0; index<sentences.length ; index++){
                // The comparison is exact, so case, spacing, punctuation and apostrophe characters
                // all matter.
                if (!sentences[index].equals(responses[index])) {
                    // A correct answer clears its check view, so a correction shown by an
                    // earlier submit goes.
                    checkedTextViews[index].setText(sentences[index]);
                } else {
                    checkedTextViews[index].setText("");
                }
            }
        }else {
            // The dialog reports blanks but does not say which field is empty. The check views
            // keep whatever an earlier submit wrote.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Invalide");
            builder.setMessage("All Answers Required");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Closing the dialog leaves every field as typed, so the user can fill the
                    // blanks and submit again.
                    dialogInterface.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }
}
