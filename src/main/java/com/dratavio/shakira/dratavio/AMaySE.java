/*
 * Runs a ten-sentence typing exercise. onCreate binds ten answer fields, ten result views and a
 * submit button, and sets this activity as the submit listener. Each submit passes through
 * onClick, which checks for blank fields first. It raises an alert and grades nothing if any field
 * is blank. Otherwise it grades every answer against the stored sentence at the same position,
 * filling in or blanking the paired result view.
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

public class AMaySE extends AppCompatActivity implements View.OnClickListener {

    EditText ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10;String typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5,
            typedAnswer6,typedAnswer7,typedAnswer8,typedAnswer9,typedAnswer10;
    CheckedTextView check1,check2,check3,check4,check5,check6,check7,check8,check9,check10;
    Button submit;
    /**
     * Loop state shared by the two passes in onClick; each pass starts index at zero.
     */
    int count,index;
    /**
     * One expected sentence per question, in field order. Ten entries are required, matching the
     * ten-element arrays the loops index.
     */
    String sentences[]={"Kamla may have given me money yesterday","It may rain in evening","May I use your pen?"
            ,"This news may be true","May god give you strength to achieve your goal","Gopal may have broken my pencil",
            "These children might come in our team","You may not do my work till tomorrow","May I park my car in your compound?"
            ,"Amit may have left mumbai"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amay_se);
        // setContentView must come first for these lookups to succeed. An id absent from the
        // layout leaves a null view that fails later.
        ans1=findViewById(R.id.ans_txt1);
        ans2=findViewById(R.id.ans_txt2);
        ans3=findViewById(R.id.ans_txt3);
        ans4=findViewById(R.id.ans_txt4);
        ans5=findViewById(R.id.ans_txt5);
        ans6=findViewById(R.id.ans_txt6);
        ans7=findViewById(R.id.ans_txt7);
        ans8=findViewById(R.id.ans_txt8);
        ans9=findViewById(R.id.ans_txt9);
        ans10=findViewById(R.id.ans_txt10);
        check1=findViewById(R.id.ans_check1);
        check2=findViewById(R.id.ans_check2);
        check3=findViewById(R.id.ans_check3);
        check4=findViewById(R.id.ans_check4);
        check5=findViewById(R.id.ans_check5);
        check6=findViewById(R.id.ans_check6);
        check7=findViewById(R.id.ans_check7);
        check8=findViewById(R.id.ans_check8);
        check9=findViewById(R.id.ans_check9);
        check10=findViewById(R.id.ans_check10);
        submit=findViewById(R.id.submit_btn);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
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

        // Index i in all three arrays refers to the same question, which lets one loop variable
        // drive them together.
        CheckedTextView[] check={check1,check2,check3,check4,check5,check6,check7,check8,check9,check10};
        EditText[] answerFields={ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10};
        String[] typedAnswers={typedAnswer1,typedAnswer2,typedAnswer3,typedAnswer4,typedAnswer5,
        typedAnswer6,typedAnswer7,typedAnswer8,typedAnswer9,typedAnswer10};

        // Counts fields with zero-length text. Any count above zero, say 1 for a single blank,
        // stops grading. Spaces alone count as an answer.
        count=0;
        for(index=0;index<sentences.length;index++ ) {
            if (answerFields[index].getText().toString().isEmpty()) {
                count++;
            }
        }
        // While blocked, the result views keep whatever an earlier grading wrote.
        if(count!=0) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(AMaySE.this);
            builder.setTitle("Invalid");
            builder.setMessage("All Answers Required");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the dialog goes away; typed answers are preserved.
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }
        else {
            for(index=0;index<sentences.length;index++){
                // Matching is exact and case-sensitive: "Amit may have left Mumbai" fails index 9,
                // whose stored text ends in "mumbai", and check10 shows the stored form.
                if(!sentences[index].equals(typedAnswers[index]))
                {
                    // Wrong answers get their expected sentence here. A right answer clears what
                    // an earlier submit put there.
                    check[index].setText(sentences[index]);
                }
                else
                {
                    check[index].setText("");
                }
            }

        }
    }
}
