package popup;

import android.view.View;

/** Where and how a guide popup shows: under its anchor, moved down by yOffset, with the given gravity. The home tab
 * sets it as tooltip.TooltipConfig, with the padding of its rows (dp) and the other settings of that name. */
public class DialogParams {
    public View anchorView;
    public int yOffset;
    public boolean dismissOnTouch = true;
    public int gravity;
    public boolean focusable = true;
    public int animationDuration;
    public int padding;
    public boolean showArrow;
}
