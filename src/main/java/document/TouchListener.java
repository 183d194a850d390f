package document;

import android.view.MotionEvent;
import android.view.View;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.wxiwei.office.macro.TouchEventListener;

// Touches on the office document: a tap shows or hides the tool bars (DocumentViewModel.flow).
public final class TouchListener implements TouchEventListener {
    public final DocumentWorkAct activity;

    public TouchListener(DocumentWorkAct activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouchEvent(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Boolean shown = (Boolean) activity.getViewModel().flow.getValue();
            activity.getViewModel().flow.setValue(!shown);
        }
        return false;
    }
}
