package anim;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

// An animation listener that runs the given callback when the animation ends (AppUtils.fadeIn/fadeOut).
public final class IntentUtils implements Animation.AnimationListener {
    public final Function0 onEnd;

    public IntentUtils(Function0 onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.onEnd.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
