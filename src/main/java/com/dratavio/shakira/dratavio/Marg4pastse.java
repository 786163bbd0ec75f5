/*
 * Grades a 28-sentence exercise in the simple past, past continuous, past perfect and past perfect
 * continuous by comparing typed sentences with fixed expected ones. onCreate binds 28 input fields
 * and 28 check views from the layout and makes the activity the submit button's listener. On each
 * click, onClick reads every field and refuses to grade, showing a dialog, if any is blank.
 * Otherwise it compares field i with expectedSentences[i] and shows the correct sentence beside
 * each wrong answer. The view fields set in onCreate are shared with onClick, which depends on
 * them all being non-null.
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

public class Marg4pastse extends AppCompatActivity implements View.OnClickListener {
    /**
     * Input fields, where ans1 to ans28 pair in order with expectedSentences[0] to
     * expectedSentences[27] through the arrays built in onClick.
     */
    EditText ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28;//ANSWERS EditText
    /**
     * Feedback views for each input, holding the correct sentence after a wrong answer and empty
     * text after a right one.
     */
    CheckedTextView check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28;//CHECK CheckedTextView
    Button submit;
    /**
     * Text captured from the fields at the latest click, replaced on every submit and only read
     * through typedAnswers.
     */
    String  answer1,answer2,answer3,answer4,answer5,answer6,answer7,answer8,answer9,answer10,answer11,answer12,answer13,answer14,answer15,answer16,answer17,answer18,answer19,answer20,answer21,answer22,answer23,answer24,answer25,answer26,answer27,answer28;//Variables for fetching answers from user
    /**
     * count holds the number of blank fields at the latest submit, and index is the counter for
     * both loops; each loop resets them, so values left from an earlier click never leak into a
     * new check.
     */
    int count,index;






    /**
     * The lookups must follow setContentView, because findViewById searches only the inflated
     * layout; an id missing from that layout leaves a null field that fails later in onClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg4pastse);

        // Ids ans_txt1 to ans_txt28 map one to one onto ans1 to ans28, and that numbering fixes
        // which expected sentence each field is graded against.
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

        // Ids ans_check1 to ans_check28 follow the same numbering, so check n reports on ans n.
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
        // Only the submit button is given this listener, which is why onClick below never checks
        // which view was clicked.
        submit.setOnClickListener(this);
    }

    //Expected answers
    String[] expectedSentences = {
            "I learnt English on PES Tutor",
            "I was learning English on PES Tutor",
            "I had learnt English on PES Tutor",
            "I had been learning English on PES Tutor from one month",
            "We studied for competitive exams",
            "We were studying for competitive exams",
            "We had studied for competitive exams",
            "We had been studying for competitive exams from six months",
            "You drank tea",
            "You were drinking tea",
            "You had drunk tea",
            "You had been drinking tea from 20 years",
            "Mahendra taught MPSC",
            "Mahendra was teaching MPSC",
            "Mahendra had taught MPSC",
            "Mahendra had been teaching MPSC from 5 years",
            "She talked a lot",
            "She was talking a lot",
            "She had talked a lot",
            "She had been talking a lot from 2 hours",
            "Lion hunted at night",
            "Lion was hunting at night",
            "Lion had hunted at night",
            "Lion had been hunting at night from birth",
            "They played cricket",
            "Those boys were playing cricket",
            "These students had played cricket",
            "Children had been playing cricket from morning"
    };



    /**
     * Runs on every submit press, first checking for blanks and then grading each field against
     * the expected sentence at the same index. Sentences come in groups of four tenses of one base
     * sentence, so indices 0 to 3 are the first group, 4 to 7 the second, and so on.
     */
    @Override
    public void onClick(View view) {
                // The text is captured at click time, and typedAnswers is built from these values,
                // so they must be read before the arrays below.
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
                answer11=ans11.getText().toString();
                answer12=ans12.getText().toString();
                answer13=ans13.getText().toString();
                answer14=ans14.getText().toString();
                answer15=ans15.getText().toString();
                answer16=ans16.getText().toString();
                answer17=ans17.getText().toString();
                answer18=ans18.getText().toString();
                answer19=ans19.getText().toString();
                answer20=ans20.getText().toString();
                answer21=ans21.getText().toString();
                answer22=ans22.getText().toString();
                answer23=ans23.getText().toString();
                answer24=ans24.getText().toString();
                answer25=ans25.getText().toString();
                answer26=ans26.getText().toString();
                answer27=ans27.getText().toString();
                answer28=ans28.getText().toString();

                //CheckedTextView and EditText storing in array
                final CheckedTextView checkTV[]={check1,check2,check3,check4,check5,check6,check7,check8,check9,check10,check11,check12,check13,check14,check15,check16,check17,check18,check19,check20,check21,check22,check23,check24,check25,check26,check27,check28};
                // checkTV, fields and typedAnswers must list the fields in the same order as
                // expectedSentences, so entry i of each belongs to sentence i. All four hold 28
                // entries and the loops run to expectedSentences.length, so a new sentence needs a
                // field in every array.
                final EditText fields[]={ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10,ans11,ans12,ans13,ans14,ans15,ans16,ans17,ans18,ans19,ans20,ans21,ans22,ans23,ans24,ans25,ans26,ans27,ans28};
                // Java strings are immutable, so these entries stay fixed for this click even if
                // the user edits a field while the dialog or feedback is showing.
                final String typedAnswers[]={answer1,answer2,answer3,answer4,answer5,answer6,answer7,answer8,answer9,answer10,answer11,answer12,answer13,answer14,answer15,answer16,answer17,answer18,answer19,answer20,answer21,answer22,answer23,answer24,answer25,answer26,answer27,answer28};


                //VALIDATE FIELDS FOR EMPTY
                for(count=0,index=0;index< expectedSentences.length;index++){
                    // Only a truly empty field counts here, so a field holding just spaces passes
                    // this check and is then graded as a wrong answer; for example, two blank
                    // fields give count 2 and lead to the dialog.
                    if(fields[index].getText().toString().isEmpty()){
                        count++;

                    }
                }
                // Grading runs only when count is 0, and with any blank field no check view
                // changes, so feedback from an earlier submit stays on screen.
                if(count==0){
                    //READ LOOP
                    for (index = 0; index < expectedSentences.length; index++) {
                        // The match is exact, so case, spacing and punctuation must equal the
                        // expected sentence. On a mismatch the check view shows the correct
                        // sentence. On a match it is cleared of text set by an earlier submit.
                        if (!expectedSentences[index].equals(typedAnswers[index])){
                            // For example, "you drank tea" typed in ans9 is compared at index 8
                            // with "You drank tea", fails on the capital letter, and check9 then
                            // shows "You drank tea".
                            checkTV[index].setText(expectedSentences[index]);
                        } else {
                            checkTV[index].setText("");
                        }
                    }


                }
                //ALERT DIALOG BOX
                else{
                    // A new dialog is built on each failing submit; the typed text is left as it
                    // is, so the user can fill the blanks and submit again.
                    AlertDialog.Builder adb=new AlertDialog.Builder(Marg4pastse.this);
                    adb.setTitle("Invalid");
                    adb.setMessage("All Answers Required");
                    adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The button only closes the dialog and changes no state, so the next
                            // submit runs the blank check again from scratch.
                            dialogInterface.dismiss();
                        }
                    });
                    // create() builds the dialog from the builder's settings, and show() displays
                    // it over this activity.
                    adb.create().show();
                }
    }
}
