package popup;

import android.view.View;

/** Where and how a guide popup shows: under its anchor, moved down by yOffset, with the given gravity. */
public final class DialogParams {
    public View anchorView;
    public int yOffset;
    public boolean dismissOnTouch = true;
    public int gravity;
    public boolean focusable = true;
}
