package androidx.recyclerview.widget;

import android.view.GestureDetector;

/** The gesture listener of a list's touch helper (long press starts a drag). */
public class CUn8LrZ5l5QTjb_2 extends GestureDetector.SimpleOnGestureListener {
}
