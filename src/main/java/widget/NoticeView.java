package widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallator.pdfpoint.R;

/** The notice shown after documents went to the recycle bin: its message and a button that opens the bin. */
public final class NoticeView extends LinearLayout {
    public final TextView messageView;
    public final TextView actionView;

    public NoticeView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        messageView = new TextView(context);
        messageView.setText(R.string.h3_notice_moved);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        actionView = new TextView(context);
        actionView.setText(R.string.h3_notice_view);
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setClickListener(OnClickListener listener) {
        actionView.setOnClickListener(listener);
    }
}
