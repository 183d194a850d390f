package com.torvolia.expressad.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.expressad.foundation.constant.AlertConstants;
import com.torvolia.expressad.foundation.tools.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The close-confirm and feedback dialogs: their texts and buttons. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private static <T> T find(android.app.Dialog d, String id) {
        return (T) d.findViewById(ResourceUtil.getResId(d.getContext(), id, "id"));
    }

    @Test
    public void closeConfirmShowsItsTextsAndTellsTheChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkEnv.getInstance().init(activity);
        List<String> choices = new ArrayList<>();
        DialogCallback callback = new DialogCallback() {
            public void onConfirm() {
                choices.add("confirm");
            }

            public void onCancel() {
                choices.add("cancel");
            }
        };
        ConfirmAlertDialog dialog = new ConfirmAlertDialog(activity, callback);
        dialog.loadTexts(AlertConstants.TYPE_CLOSE, "unit1");
        dialog.show();
        assertEquals("Close the ad?", ((TextView) find(dialog, "torvolia_video_common_alertview_titleview")).getText().toString());
        assertEquals("Close", ((Button) find(dialog, "torvolia_video_common_alertview_confirm_button")).getText().toString());
        assertEquals("Continue", ((Button) find(dialog, "torvolia_video_common_alertview_cancel_button")).getText().toString());
        ((Button) find(dialog, "torvolia_video_common_alertview_confirm_button")).performClick();
        assertEquals(1, choices.size());
        assertEquals("confirm", choices.get(0));
        assertFalse(dialog.isShowing());

        ConfirmAlertDialog keepWatching = new ConfirmAlertDialog(activity, callback);
        keepWatching.loadTexts(AlertConstants.TYPE_CONTINUE, "unit1");
        assertEquals("Tips", ((TextView) find(keepWatching, "torvolia_video_common_alertview_titleview")).getText().toString());
        ((Button) find(keepWatching, "torvolia_video_common_alertview_cancel_button")).performClick();
        assertEquals("cancel", choices.get(1));
    }

    @Test
    public void feedbackDialogHoldsTheGivenContentAndTellsTheChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkEnv.getInstance().init(activity);
        List<String> choices = new ArrayList<>();
        FeedBackDialog dialog = new FeedBackDialog(activity, new DialogCallback() {
            public void onConfirm() {
                choices.add("confirm");
            }

            public void onCancel() {
                choices.add("cancel");
            }
        });
        LinearLayout content = new LinearLayout(activity);
        dialog.setContent(content);
        dialog.show();
        LinearLayout holder = find(dialog, "torvolia_video_common_alertview_contentview");
        assertTrue(holder.getChildAt(0) == content);
        ((Button) find(dialog, "torvolia_video_common_alertview_cancel_button")).performClick();
        assertEquals("cancel", choices.get(0));
    }
}
