/*
 * Wraps a frame and the animation view inside it. bind looks up the animation view by R.id.bh
 * under the given view and throws a NullPointerException if that lookup returns null. container,
 * button and bottomNavigation all point at the same frame, so changing one's visibility changes
 * all three.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tallator.pdfpoint.R;

import app.binding.ViewBinding;
import strings.StringDecoder;

public final class AnimationBinding implements ViewBinding {
    public final LottieAnimationView animationView;

    public final FrameLayout container;

    /**
     * Set only by the constructor; bind always passes 1, and getRoot does not use it.
     */
    public final int variant;

    // The frame itself, as the ad callbacks name it when they hide the slot.
    public final FrameLayout button;
    public final FrameLayout bottomNavigation;

    public AnimationBinding(FrameLayout frameLayout, LottieAnimationView lottieAnimationView, int variant) {
        this.variant = variant;

        this.container = frameLayout;
        this.button = frameLayout;
        this.bottomNavigation = frameLayout;
        this.animationView = lottieAnimationView;
    }

    /**
     * The cast to FrameLayout runs only after the lookup succeeds, and throws ClassCastException
     * if the given view is another layout type.
     */
    public static AnimationBinding bind(View view) {
        LottieAnimationView animationView = (LottieAnimationView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.bh, view);
        if (animationView != null)
            return new AnimationBinding((FrameLayout) view, animationView, 1);
        // The message joins a decoded prefix to the resource name of R.id.bh, so the exception
        // names the view that was not found.
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(view.getResources().getResourceName(R.id.bh)));
    }

    @Override
    public final View getRoot() {
        // The switch has only a default branch, so every variant returns the same frame.
        switch (this.variant) {
            default:
                return this.container;
        }
    }
}
