package com.dratavio.shakira.dratavio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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
 * Grading on a spot-evaluation screen: a blank answer stops it, a wrong answer gets its expected
 * sentence, and a right one, typed on an ordinary keyboard, shows none.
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

    /** Types every expected sentence into its field and changes the one at position to typed. */
    static void answer(Activity screen, String[] sentences, int position, String typed) {
        for (int i = 1; i <= sentences.length; i++) {
            ((EditText) screen.findViewById(id("ans_txt" + i))).setText(i == position ? typed : sentences[i - 1]);
        }
        screen.findViewById(R.id.submit_btn).performClick();
    }

    static String correction(Activity screen, int position) {
        return ((CheckedTextView) screen.findViewById(id("ans_check" + position))).getText().toString();
    }

    @Test
    public void anAnswerTypedWithTheKeyboardsApostropheIsRight() {
        ACommandstmt commands = Robolectric.buildActivity(ACommandstmt.class).setup().get();
        answer(commands, commands.sentences, 5, "Don't stand there out in rain");
        assertEquals("", correction(commands, 5));

        CanSpotEvaluation can = Robolectric.buildActivity(CanSpotEvaluation.class).setup().get();
        answer(can, can.expectedAnswers, 6, "Can't you see?");
        assertEquals("", correction(can, 6));
    }

    @Test
    public void aCorrectedAnswerLosesItsCorrectionOnTheNextSubmit() {
        Marg2future screen = Robolectric.buildActivity(Marg2future.class).setup().get();
        answer(screen, screen.sentences, 1, "I will has your papers");
        assertEquals("I will have your papers", correction(screen, 1));

        answer(screen, screen.sentences, 1, "I will have your papers");
        assertEquals("", correction(screen, 1));
    }
}
