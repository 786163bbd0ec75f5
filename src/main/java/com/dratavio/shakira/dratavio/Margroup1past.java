/*
 * Runs a 28-sentence past-tense drill built the same way as the future-tense one. onCreate
 * inflates activity_margroup1past, looks up 28 answer fields, 28 feedback rows and the submit
 * button, and registers the activity as the button's listener. Pressing submit first counts blank
 * fields; any blank field blocks grading and raises an "All Answers Required" dialog. With every
 * field filled, each typed answer is compared exactly with sentences at the same index, and the
 * matching feedback row either shows the expected sentence or is emptied.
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
 * Acting as its own View.OnClickListener lets this activity handle the submit press in onClick
 * without a separate listener object.
 */
public class Margroup1past extends AppCompatActivity implements View.OnClickListener {
    /**
     * Field n is bound to R.id.ans_txtn in onCreate, and its position in the fields array built in
     * onClick is n-1.
     */
    EditText ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28;
    /**
     * Row n is bound to R.id.ans_check n; onClick writes only its text, leaving its checked state
     * alone.
     */
    CheckedTextView check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28;
    Button submit;
    /**
     * Filled from the answer fields at the top of every click; before the first click they are
     * null.
     */
    String typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5,typedAnswer6,typedAnswer7,typedAnswer8,typedAnswer9,typedAnswer10,
            typedAnswer11,typedAnswer12,typedAnswer13,typedAnswer14,typedAnswer15,typedAnswer16,typedAnswer17,typedAnswer18,typedAnswer19,
            typedAnswer20,typedAnswer21,typedAnswer22,typedAnswer23,typedAnswer24,typedAnswer25,typedAnswer26,typedAnswer27,typedAnswer28;
     /**
      * Expected answers come in groups of four per subject: statement, negative, question,
      * negative question (7 subjects x 4 = 28). Entry k is graded against ans_txt(k+1) and shown
      * in ans_check(k+1), so the order must match the layout. Comparison is exact.
      */
     String []sentences={"I was a teacher in that school","I was not teacher in that school","Was I teacher in that school?","Wasn't I teacher in that school?",
     "We were good friends" ,"We were not good friends","Were we good friends?","Weren't we good friends?",
     "You were owner of this place","You were not owner of this place","Were you owner of this place?","Weren't you owner of this place?",
     "They were your friends","They were not your friends","Were they your friends?","Weren't they your friends?",
     "His father was rich","His father was not rich","Was his father rich?","Wasn't his father rich?",
     "Her clothes were very bright","Her clothes were not very bright","Were her clothes very bright?","Weren't her clothes very bright?",
     "It was a big bungalow","It was not a big bungalow","Was it a big bungalow?","Wasn't it a big bungalow?"};
    /**
     * i is shared by both loops in onClick; count is reset to 0 at each click, then raised by one
     * for each empty field.
     */
    int i,count=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any findViewById call, or the lookups find no views and return null.
        setContentView(R.layout.activity_margroup1past);
        // A missing or mistyped id here yields null, which only fails later when onClick calls
        // getText on it.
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
        // Until the listener is set on the next line, presses on this button reach no handler in
        // this class.
        submit=(Button)findViewById(R.id.submit_btn);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The typed text is read once per click. The typedAnswers array below compares these
        // copies.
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
        // A fresh array on each click; its order must match sentences so row k reports on answer
        // k.
        CheckedTextView[]checks={check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28};
        EditText[]fields={ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28};
        // Gathers the strings read above by index; typedAnswers[k] is the text of field k+1 as it
        // was when the click began.
        String []typedAnswers={typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5,typedAnswer6,typedAnswer7,typedAnswer8,typedAnswer9,typedAnswer10,typedAnswer11,typedAnswer12,typedAnswer13,typedAnswer14,typedAnswer15,typedAnswer16,typedAnswer17,typedAnswer18,typedAnswer19,typedAnswer20,typedAnswer21,typedAnswer22,typedAnswer23,typedAnswer24,typedAnswer25,typedAnswer26,typedAnswer27,typedAnswer28};
        // Without this reset the field count would keep blanks from a previous click and block
        // grading for good.
        count=0;
        // sentences.length (28) drives both loops. fields, typedAnswers and checks must have that
        // many entries, lined up with sentences.
        for (i=0;i<sentences.length;i++)
        {
            // Checks the live field text, not typedAnswers; whitespace is not empty, so " " counts
            // as filled. Example: 2 blank fields give count = 2, and the dialog appears with no
            // grading.
            if (fields[i].getText().toString().isEmpty())
                count++;
        }
        // When the dialog path runs instead, the feedback rows keep whatever the previous
        // successful submit wrote.
        if (count==0)
        {
            // Example: "We were good friends." in ans_txt5 fails the exact match because of the
            // full stop, so check5 shows "We were good friends".
            for(i=0;i<sentences.length;i++)
            {
                // Wrong rows get the expected sentence. A correct row has its CheckedTextView
                // cleared.
                if (!sentences[i].equals(typedAnswers[i]))
                    checks[i].setText(sentences[i]);
                else
                    checks[i].setText("");
            }
        }
        else
        {
            // A new dialog is built on each blocked press; it carries no state and leaves the
            // fields for the user to fill.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Invalid");
            builder.setMessage("All Answers Required");
            // The positive button only dismisses; its parameter i hides the field i inside this
            // handler and is not used.
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();}
            });
            AlertDialog ad = builder.create();
            // show() does not wait for the user, so onClick returns while the dialog is still
            // visible.
            ad.show();
        }

    }
}
