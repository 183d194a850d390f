package l3ngAm5rKsFsQtyGeaUda1GC;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.animation.ProgressUpdateListener;
import app.creation.coroutine.AnimationEndListener;

import flowbuilders.FlowCreator;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.settings.SettingsStore;

import concurrent.FlowFactory;

import strings.StringDecoder;

import velriZo.MediaItem;

// The merge screen's state (CombineActivity): the files to merge, the output path, the merged result, the ad
// slot shown after it and the progress animation (its values go to progressState; its end emits on doneFlow).
public final class PageViewModel extends ViewModel {
    public List pages;
    public String query;
    public MediaItem continuation;
    // the ad placement shown once the merge is done: the key CommandRegistry registers beside the split's
    public final String tag = StringDecoder.decode("sru2vL/XoLo=");
    public final MutableStateFlow progressState = FlowFactory.create(0);
    public final MutableSharedFlow doneFlow = FlowCreator.create(0, 0, 7);
    public final ValueAnimator animator;

    public PageViewModel() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(SettingsStore.instance.networkConfig.timeouts.connectTimeoutMs);
        animator.addUpdateListener(new ProgressUpdateListener(this, 2));
        animator.addListener(new AnimationEndListener(this, 1));
        this.animator = animator;
    }

    @Override
    public final void onCleared() {
        this.animator.removeAllUpdateListeners();
        this.animator.removeAllListeners();
        this.animator.cancel();
    }
}
