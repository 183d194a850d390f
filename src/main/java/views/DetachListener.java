package views;

import android.view.View;

import ads2.AbstractRouteController;

/** Ties an ad shown in a container to that container: when the container leaves the window, the ad is destroyed. */
public final class DetachListener implements View.OnAttachStateChangeListener {

    public final AbstractRouteController controller;
    public final int kind;

    public DetachListener(AbstractRouteController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        controller.destroy();
    }
}
