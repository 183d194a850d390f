package manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An androidx Lifecycle seen as Glide's lifecycle: passes start, stop and destroy on to its listeners.
 */
public final class LifecycleTarget {
    public final Lifecycle lifecycle;

    public LifecycleTarget(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addListener(final LifecycleCallback listener) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    listener.onStart();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    listener.onStop();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    listener.onDestroy();
                }
            }
        });
    }
}
