package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;

import app.consent.UpdateSuccessListener;
import kotlin.jvm.functions.Function1;

/**
 * A result callback of several owners: the storage permission result (13) goes to the caller's callback, the
 * consent information update (12) goes on to the consent flow.
 */
public final class IoHxyrQxfJr0_2 implements ActivityResultCallback, UpdateSuccessListener {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public IoHxyrQxfJr0_2(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /** The permission request's answer. */
    @Override
    public final void onActivityResult(Object result) {
        ((Function1) arg).invoke(result);
    }

    /** The consent information is up to date. */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        ((UpdateSuccessListener) owner).onConsentInfoUpdateSuccess();
    }
}
