package listeners;

import android.content.Intent;
import android.view.View;

import app.binding.InputRowBinding;

import com.tallator.pdfpoint.ui.feedback.UserFeedbackActivity;

// The feedback screen's buttons: 0 the toolbar's back icon, 1 send. Sending hands the typed text to the app the
// user picks (a text share) and closes the screen; an empty text is not sent.
public final class FeedbackClickListener implements View.OnClickListener {
    public final UserFeedbackActivity activity;
    public final int kind;

    public FeedbackClickListener(UserFeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        String text = String.valueOf(((InputRowBinding) activity.getBinding()).textInput.getText()).trim();
        if (text.isEmpty()) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
        activity.finish();
    }
}
