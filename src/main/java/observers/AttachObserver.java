package observers;

import ads.reporting.AdReporter;
import ads2.AbstractRouteController;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Ties a full-screen ad shown over an activity to that activity: when the activity is destroyed, so is the ad. */
public final class AttachObserver implements LifecycleEventObserver {

    public final AdReporter reporter;
    public final AbstractRouteController controller;
    public final Object host;

    public AttachObserver(AdReporter reporter, AbstractRouteController controller, Object host) {
        this.reporter = reporter;
        this.controller = controller;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            controller.destroy();
        }
    }
}
