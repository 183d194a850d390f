package com.tallator.pdfpoint.ui.feedback;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.InputRowBinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Feedback: the text watcher lets the send button be pressed only while there is text; an empty text is not sent.
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void typedTextIsSentAndAnEmptyTextIsNot() {
        UserFeedbackActivity act = Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
        InputRowBinding binding = (InputRowBinding) act.getBinding();

        binding.textInput.setText("x");
        binding.textInput.setText("   ");
        assertFalse(binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(act.isFinishing());

        binding.textInput.setText("The viewer is fast");
        assertTrue(binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertTrue(act.isFinishing());
    }
}
