/*
 * Turns a view through the given rotation angles in degrees with an ObjectAnimator on its rotation
 * property. The default-argument entry points resolve the duration, and every path ends in
 * rotateView.
 */
package com.torvolia.debug.util;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.Arrays;

public final class DebugAnimateUtilKt {
   /**
    * A null view is ignored, and the angle array is copied before it reaches the animator.
    */
   public static final void rotateView(View view, float[] values, long duration) {
      if (view != null) {
         ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", Arrays.copyOf(values, values.length));
         animator.setDuration(duration);
         animator.start();
      }
   }

   // Default-argument bridge: bit 2 of the mask means the duration was omitted
   public static void rotateView$default(View view, float[] values, long duration, int mask, Object marker) {
      // With mask 2 the passed duration is replaced by 500 ms; with mask 0 the given one is kept.
      if ((mask & 2) != 0) {
         duration = 500L;
      }

      rotateView(view, values, duration);
   }

   public static final void animateRotation(View view, float[] values) {
      rotateView(view, values, 500L);
   }

   public static void animateRotation$default(View view, float[] values, long duration, int mask, Object marker) {
      rotateView$default(view, values, duration, mask, marker);
   }

   public static void rotate(View view, float[] values, long duration, int mask, Object marker) {
      rotateView$default(view, values, duration, mask, marker);
   }
}
