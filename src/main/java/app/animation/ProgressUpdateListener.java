package app.animation;

import android.animation.ValueAnimator;

import app.splash.PopWidgetViewModel;

// The progress animation's update listener (a merged class in the first commit, told apart by an int; 3 = the
// splash): each animated value goes into PopWidgetViewModel.hostScope, which the splash shows.
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;

    public ProgressUpdateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((PopWidgetViewModel) owner).hostScope.setValue(animation.getAnimatedValue());
    }
}
