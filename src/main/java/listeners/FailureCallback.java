package listeners;

import app.consent.FormError;
import app.consent.UpdateFailureListener;

import flow.ConsentFlow;

// The consent-update failure listener the splash passes (a merged class in the first commit, told apart by an
// int; 22 = the consent flow's update failed): the flow ends with the error.
public final class FailureCallback implements UpdateFailureListener {
    public final ConsentFlow flow;
    public final int kind;

    public FailureCallback(ConsentFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        flow.onFailure(formError);
    }
}
