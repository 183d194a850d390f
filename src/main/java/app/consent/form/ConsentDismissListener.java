package app.consent.form;

import app.consent.FormDismissListener;
import app.consent.FormError;

import consentflow.ConsentFormHolder;

import kotlin.jvm.functions.Function3;

public final class ConsentDismissListener implements FormDismissListener {
    public final ConsentFormHolder formHolder;

    public ConsentDismissListener(ConsentFormHolder formHolder) {
        this.formHolder = formHolder;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        Function3 callback = (Function3) this.formHolder.callback;
        if (error != null) {
            callback.invoke(ConsentFormResult.DISMISSED_WITH_ERROR, Boolean.TRUE, error);
        } else {
            callback.invoke(ConsentFormResult.DISMISSED, Boolean.TRUE, (Object) null);
        }
    }
}
