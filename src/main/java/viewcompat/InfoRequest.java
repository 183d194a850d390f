package viewcompat;

import android.view.View;

/** An accessibility action run on a view (the swipe-to-dismiss and page-back actions); true when it was handled. */
public interface InfoRequest {
    boolean onSwipe(View view);
}
