package app.animation;

import android.animation.ValueAnimator;

import app.splash.PopWidgetViewModel;

// The progress animation's update listener (a merged class in the first commit, told apart by an int; 1 = creation,
// 2 = merge, 3 = the splash, 4 = split): each animated value goes into PopWidgetViewModel.hostScope, which the splash shows.
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;

    public ProgressUpdateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 1:
                ((app.creation.coroutine.DocumentViewModel) owner).scope.setValue(animation.getAnimatedValue());
                return;
            case 2:
                ((l3ngAm5rKsFsQtyGeaUda1GC.PageViewModel) owner).progressState.setValue(animation.getAnimatedValue());
                return;
            case 4:
                ((app.split2.ItemHolder) owner).progressState.setValue(animation.getAnimatedValue());
                return;
            default:
                ((PopWidgetViewModel) owner).hostScope.setValue(animation.getAnimatedValue());
        }
    }
}
