// Stand-in for the office document renderer (com.wxiwei.office), which is not served: touches on the document view.
package com.wxiwei.office.macro;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventListener {
    boolean onTouchEvent(View view, MotionEvent event);
}
