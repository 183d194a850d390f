package flow;

import app.consent.ConsentInformation;
import app.consent.FormError;
import app.consent.UpdateSuccessListener;
import app.consent.form.ConsentFormResult;

import kotlin.jvm.functions.Function3;

// The splash's consent step: it holds the consent information it asked for an update and, once the update is
// answered, tells onComplete (result, requested, error) how the step ended. The app names no form loader, so a
// finished update ends the step.
public final class ConsentFlow implements UpdateSuccessListener {
    public Function3 onComplete;
    public ConsentInformation consentInformation;

    public ConsentFlow(int defaults) {
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        onComplete.invoke(ConsentFormResult.LOADED, Boolean.TRUE, null);
    }

    public final void onFailure(FormError error) {
        onComplete.invoke(ConsentFormResult.LOAD_FAILED, Boolean.TRUE, error);
    }
}
