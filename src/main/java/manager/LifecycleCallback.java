package manager;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import singular.internal.SdidResolver;

/**
 * Listens to a lifecycle that has a request manager; when the lifecycle is destroyed the manager is dropped
 * from the retriever's map (the resolver's subject).
 */
public final class LifecycleCallback {
    public final SdidResolver retriever;
    public final Lifecycle lifecycle;

    public LifecycleCallback(SdidResolver retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        ((Map) retriever.subject).remove(lifecycle);
    }
}
