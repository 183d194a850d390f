/*
 * Resumes view-model work when an animation finishes, launching a coroutine in the owner's
 * viewModelScope so it is cancelled when that view model is cleared. kind fixes both owner's class
 * and the task: 0 is DocumentViewModel with FlagSuspendContinuation, 1 is PageViewModel with
 * ProgressEmitter, 2 is PopWidgetViewModel with FlagUpdateTask after an analytics event, and any
 * other value is ItemHolder with FlagEmitRunner. Only the end callback acts. Android also calls
 * onAnimationEnd after a cancel, so a cancelled animation still starts the task.
 */
package app.creation.coroutine;

import analytics.Analytics;

import android.animation.Animator;

import androidx.lifecycle.uTpuNWT9NMdJOnY2R1OE_2;

import l3ngAm5rKsFsQtyGeaUda1GC.PageViewModel;
import l3ngAm5rKsFsQtyGeaUda1GC.ProgressEmitter;
import app.split2.FlagEmitRunner;
import app.split2.ItemHolder;

import app.splash.FlagUpdateTask;
import app.splash.PopWidgetViewModel;

import kotlin.Pair;

import collections.MapUtils;

import coroutines.CoroutineLauncher;

import events.EventType;

import strings.StringDecoder;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final Object owner;
    public final int kind;

    public AnimationEndListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator it) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        // kind selects which view model is resumed once the animation ends
        switch (this.kind) {
            case 0: {
                DocumentViewModel viewModel = (DocumentViewModel) this.owner;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new FlagSuspendContinuation(viewModel, null), 3);
                return;
            }
            case 1: {
                PageViewModel viewModel = (PageViewModel) this.owner;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ProgressEmitter(viewModel, null), 3);
                return;
            }
            case 2: {
                PopWidgetViewModel viewModel = (PopWidgetViewModel) this.owner;
                // the event is logged only the first time
                if (!viewModel.isLoading) {
                    // The event carries the view model's message and subtitle as two key-value
                    // pairs.
                    Analytics.logEvent(StringDecoder.decode("tMapw7nkpq2YqafV1A=="), EventType.DEFAULT, MapUtils.of(new Pair[]{new Pair(StringDecoder.decode("uc+0ug=="), viewModel.message), new Pair(StringDecoder.decode("q8izwg=="), viewModel.subtitle)}), 8);
                }
                // Set whether or not the event was logged, so later ends on the same view model
                // skip logging but still relaunch FlagUpdateTask.
                viewModel.isLoading = true;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new FlagUpdateTask(viewModel, null), 3);
                return;
            }
            // Any kind above 2 lands here and expects an ItemHolder owner.
            default: {
                ItemHolder viewModel = (ItemHolder) this.owner;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new FlagEmitRunner(viewModel, null), 3);
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator it) {}

    @Override
    public final void onAnimationStart(Animator it) {}
}
