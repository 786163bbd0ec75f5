package com.dratavio.shakira.dratavio;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Grading on a spot-evaluation screen: a blank answer stops it, and a wrong answer gets its
 * expected sentence.
 */
@RunWith(RobolectricTestRunner.class)
public class SpotEvaluationTest {

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.dratavio.shakira.dratavio");
    }

    @Test
    public void blankAnswerAsksForAllAnswersAndGradesNothing() {
        Marg2present screen = Robolectric.buildActivity(Marg2present.class).setup().get();
        for (int i = 1; i < 28; i++) {
            ((EditText) screen.findViewById(id("ans_txt" + i))).setText(screen.expectedSentences[i - 1]);
        }
        ((EditText) screen.findViewById(R.id.ans_txt1)).setText("I has a car");
        screen.findViewById(R.id.submit_btn).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("All Answers Required", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("", ((CheckedTextView) screen.findViewById(R.id.ans_check1)).getText().toString());
    }

    @Test
    public void submitCorrectsOnlyTheWrongAnswers() {
        Marg2present screen = Robolectric.buildActivity(Marg2present.class).setup().get();
        for (int i = 1; i <= 28; i++) {
            ((EditText) screen.findViewById(id("ans_txt" + i))).setText(screen.expectedSentences[i - 1]);
        }
        ((EditText) screen.findViewById(R.id.ans_txt1)).setText("I has a car");
        ((EditText) screen.findViewById(R.id.ans_txt3)).setText("Have I a car?");
        ((EditText) screen.findViewById(R.id.ans_txt4)).setText("Haven't I a car?");
        screen.findViewById(R.id.submit_btn).performClick();

        assertEquals("I have a car", ((CheckedTextView) screen.findViewById(R.id.ans_check1)).getText().toString());
        for (int i = 2; i <= 28; i++) {
            assertEquals("", ((CheckedTextView) screen.findViewById(id("ans_check" + i))).getText().toString());
        }
    }
}
