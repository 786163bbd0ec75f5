/*
 * Checks 28 typed sentences against a fixed answer list and marks each one that differs. onCreate
 * binds the 28 input fields, the 28 CheckedTextViews paired with them and the submit button, and
 * makes the activity the button's click handler. Each tap in onClick snapshots every field's text
 * and refuses to mark anything while any field is empty. Otherwise it compares answer N with
 * sentences[N-1] by exact string equality. The loop index i and the blank counter count are
 * instance fields used by both loops of onClick.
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
 * Spot test of 28 typed answers. Each answer field is marked against the expected sentence at the
 * same position in sentences.
 */
public class Marg3presentSpotEvaluation extends AppCompatActivity implements View.OnClickListener{
    Button submit;
    /**
     * ansN holds the answer to question N and is compared with sentences[N-1]; for example ans1 is
     * checked against index 0 and ans28 against index 27.
     */
    EditText ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28;
    /**
     * Snapshots of the field text, overwritten on each submit; they are only read through the
     * typedAnswers array built in onClick.
     */
    String typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5,typedAnswer6,typedAnswer7,typedAnswer8,typedAnswer9,typedAnswer10,
            typedAnswer11,typedAnswer12,typedAnswer13,typedAnswer14,typedAnswer15,typedAnswer16,typedAnswer17,typedAnswer18,typedAnswer19,
            typedAnswer20,typedAnswer21,typedAnswer22,typedAnswer23,typedAnswer24,typedAnswer25,typedAnswer26,typedAnswer27,typedAnswer28;
    /**
     * checkN shows the expected sentence for question N when that answer is wrong, and is blanked
     * when it is right.
     */
    CheckedTextView check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28;
    /**
     * Expected answers: 28 entries in seven groups of four, each group being the statement,
     * negative, question and negative question for one subject. Matching is exact, so capitals,
     * spaces and the closing question mark all count; "does virat play well?" fails against index
     * 14 because of the lower-case d.
     */
    String[] sentences={"I wake up early in the morning","I don't wake up early in the morning","Do I wake up early in the morning?","Don't I wake up early in the morning?","We play together daily","We don't play together daily","Do we play together daily?","Don't we play together daily?","You run very fast","You don't run very fast","Do you run very fast?","Don't you run very fast?","Virat plays well","Virat doesn't play well","Does virat play well?","Doesn't virat play well?","Anushka cooks well","Anushka doesn't cook well","Does anushka cook well?","Doesn't anushka cook well?","Peacock dances in the rain","Peacock doesn't dance in the rain","Does Peacock dance in the rain?","Doesn't Peacock dance in the rain?","They all dance well","They all don't dance well","Do they all dance well?","Don't they all dance well?"};
    /**
     * Used by both loops in onClick; count is reset to 0 at the start of every submit before it
     * tallies blank fields.
     */
    int i,count;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and fail on first use.
        setContentView(R.layout.activity_marg3_present_spot_evaluation);
        // Each ans_txtN id is bound to ansN; that number decides which sentence the field is
        // judged against, so binding an id to the wrong variable mismatches question and answer.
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
        ans18= (EditText)findViewById(R.id.ans_txt18);
        ans19 = (EditText)findViewById(R.id.ans_txt19);
        ans20 = (EditText)findViewById(R.id.ans_txt20);
        ans21 = (EditText)findViewById(R.id.ans_txt21);
        ans22 = (EditText)findViewById(R.id.ans_txt22);
        ans23 = (EditText)findViewById(R.id.ans_txt23);
        ans24 = (EditText)findViewById(R.id.ans_txt24);
        ans25 = (EditText)findViewById(R.id.ans_txt25);
        ans26 = (EditText)findViewById(R.id.ans_txt26);
        ans27 = (EditText)findViewById(R.id.ans_txt27);
        ans28 = (EditText)findViewById(R.id.ans_txt28);
        // Each ans_checkN view receives the result for the field with the same number.
        check1 = (CheckedTextView)findViewById(R.id.ans_check1);
        check2 = (CheckedTextView)findViewById(R.id.ans_check2);
        check3 = (CheckedTextView)findViewById(R.id.ans_check3);
        check4 = (CheckedTextView)findViewById(R.id.ans_check4);
        check5 = (CheckedTextView)findViewById(R.id.ans_check5);
        check6 = (CheckedTextView)findViewById(R.id.ans_check6);
        check7 = (CheckedTextView)findViewById(R.id.ans_check7);
        check8 = (CheckedTextView)findViewById(R.id.ans_check8);
        check9 = (CheckedTextView)findViewById(R.id.ans_check9);
        check10 = (CheckedTextView)findViewById(R.id.ans_check10);
        check11 = (CheckedTextView)findViewById(R.id.ans_check11);
        check12 = (CheckedTextView)findViewById(R.id.ans_check12);
        check13 = (CheckedTextView)findViewById(R.id.ans_check13);
        check14 = (CheckedTextView)findViewById(R.id.ans_check14);
        check15 = (CheckedTextView)findViewById(R.id.ans_check15);
        check16 = (CheckedTextView)findViewById(R.id.ans_check16);
        check17 = (CheckedTextView)findViewById(R.id.ans_check17);
        check18 = (CheckedTextView)findViewById(R.id.ans_check18);
        check19 = (CheckedTextView)findViewById(R.id.ans_check19);
        check20 = (CheckedTextView)findViewById(R.id.ans_check20);
        check21 = (CheckedTextView)findViewById(R.id.ans_check21);
        check22 = (CheckedTextView)findViewById(R.id.ans_check22);
        check23 = (CheckedTextView)findViewById(R.id.ans_check23);
        check24 = (CheckedTextView)findViewById(R.id.ans_check24);
        check25 = (CheckedTextView)findViewById(R.id.ans_check25);
        check26 = (CheckedTextView)findViewById(R.id.ans_check26);
        check27 = (CheckedTextView)findViewById(R.id.ans_check27);
        check28 = (CheckedTextView)findViewById(R.id.ans_check28);
        submit = (Button)findViewById(R.id.submit_btn);
        // The activity itself is the listener, so a tap lands in onClick below; it is the only
        // view registered, so the View argument is never checked.
        submit.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The text is read once per tap, and the typedAnswers array below is built from these
        // values.
        typedAnswer1 = ans1.getText().toString();
        typedAnswer2 = ans2.getText().toString();
        typedAnswer3 = ans3.getText().toString();
        typedAnswer4 = ans4.getText().toString();
        typedAnswer5 = ans5.getText().toString();
        typedAnswer6 = ans6.getText().toString();
        typedAnswer7 = ans7.getText().toString();
        typedAnswer8 = ans8.getText().toString();
        typedAnswer9 = ans9.getText().toString();
        typedAnswer10 = ans10.getText().toString();
        typedAnswer11 = ans11.getText().toString();
        typedAnswer12 = ans12.getText().toString();
        typedAnswer13 = ans13.getText().toString();
        typedAnswer14 = ans14.getText().toString();
        typedAnswer15 = ans15.getText().toString();
        typedAnswer16 = ans16.getText().toString();
        typedAnswer17 = ans17.getText().toString();
        typedAnswer18 = ans18.getText().toString();
        typedAnswer19 = ans19.getText().toString();
        typedAnswer20 = ans20.getText().toString();
        typedAnswer21 = ans21.getText().toString();
        typedAnswer22 = ans22.getText().toString();
        typedAnswer23 = ans23.getText().toString();
        typedAnswer24 = ans24.getText().toString();
        typedAnswer25 = ans25.getText().toString();
        typedAnswer26 = ans26.getText().toString();
        typedAnswer27 = ans27.getText().toString();
        typedAnswer28 = ans28.getText().toString();
        // These arrays follow the same 1 to 28 order as sentences, so index i means the same
        // question in checks, fields, typedAnswers and sentences.
        CheckedTextView[] checks = {check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28};
        EditText[] fields = {ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28};
        String[] typedAnswers = {typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5,typedAnswer6,typedAnswer7,typedAnswer8,typedAnswer9,typedAnswer10,typedAnswer11,typedAnswer12,typedAnswer13,typedAnswer14,typedAnswer15,typedAnswer16,typedAnswer17,typedAnswer18,typedAnswer19,typedAnswer20,typedAnswer21,typedAnswer22,typedAnswer23,typedAnswer24,typedAnswer25,typedAnswer26,typedAnswer27,typedAnswer28};
        // Without this reset, blanks from an earlier failed submit would keep count above zero,
        // and the answers could never be marked.
        count = 0;
        // The bound comes from sentences.length, so fields and checks must hold at least that many
        // entries.
        for(i=0;i<sentences.length;i++){
            // isEmpty is true only for zero-length text, so a field holding just spaces counts as
            // answered and then fails the exact match. Example: two blank fields leave count at 2
            // and lead to the dialog.
            if(fields[i].getText().toString().isEmpty())
                count++;
        }
        // Marking runs only when all 28 fields hold text; a single blank field makes count 1 and
        // takes the else branch.
        if(count==0){
            // Only wrong answers get the expected sentence written into their CheckedTextView.
            // Correct ones are cleared, so fixing an answer on a later submit clears text set
            // earlier.
            for(i=0;i<sentences.length;i++)
                if(!sentences[i].equals(typedAnswers[i]))
                    checks[i].setText(sentences[i]);
                else
                    checks[i].setText("");
        }
        else{
            // Nothing is marked on this path, so corrections shown by an earlier complete submit
            // stay on screen unchanged.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Invalide");
            dialog.setMessage("All Answers Required");
            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    // Dismissing only closes the dialog; typed text stays in place for the next
                    // submit.
                    d.dismiss();
                }
            });
            AlertDialog alert = dialog.create();
            alert.show();
        }
    }
}
