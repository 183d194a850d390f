package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.ads.presenter.BindingFragment;

/** The back-press callback of the screens: a fragment hands back to its host, an activity closes. */
public final class bt3faDYFegfNp_2 extends app.json.serializers.LifecycleCallback {
    public final Object owner;
    public final int kind;

    public bt3faDYFegfNp_2(Object owner) {
        this(owner, 0);
    }

    public bt3faDYFegfNp_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 1:
                ((BindingFragment) owner).finishHost();
                return;
            default:
                ((Activity) owner).finish();
        }
    }
}
