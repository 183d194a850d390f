/*
 * View model holding a list, status text and two MediaItem slots, plus the flows and progress
 * animator that other classes read. The animator counts 0 to 100 over the configured connect
 * timeout and reports through listeners that receive this holder. onCleared tears the animator
 * down.
 */
package app.split2;

import app.creation.coroutine.AnimationEndListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import java.util.List;

import velriZo.MediaItem;

import app.settings.SettingsStore;

import strings.StringDecoder;

import tasks.FlowFactory;

public final class ItemHolder extends ViewModel {
    public String statusText;
    public List items;

    public MediaItem pendingContinuation;
    public MediaItem continuation;
    public final String tag;
    public final MutableStateFlow progressState;
    public final MutableSharedFlow stateFlow;
    public final ValueAnimator animator;

    public ItemHolder() {
        // The animation duration comes from the connect timeout in milliseconds and is read once,
        // at construction.
        long duration = SettingsStore.instance.networkConfig.timeouts.connectTimeoutMs;
        tag = StringDecoder.decode("uMawvs7XoLo=");
        progressState = FlowFactory.create(0);
        stateFlow = sharing.SharedFlowFactory
                .create(0, 0, 7);
        ValueAnimator animator1 = ValueAnimator.ofInt(new int[]{0, 100});
        ValueAnimator animator = animator1;
        animator1.setDuration(duration);
        animator.addUpdateListener(new app.animation.ProgressUpdateListener(this, 4));
        animator.addListener(new AnimationEndListener(this, 3));
        this.animator = animator;
    }

    @Override
    public final void onCleared() {
        // Listeners are removed before cancel because cancelling a running ValueAnimator calls
        // onAnimationCancel and onAnimationEnd on its listeners, which would otherwise reach a
        // cleared holder.
        this.animator.removeAllUpdateListeners();
        this.animator.removeAllListeners();
        this.animator.cancel();
    }
}
