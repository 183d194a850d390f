/*
 * Pairs a BindingActivity with an integer request code in two final fields that only the
 * constructor sets.
 */
package app.docinfo;

import app.ads.presenter.BindingActivity;

public final class ContinuationHolder implements toolbar.ContinuationHolderInterface, seekbar.TaggedValue {
    public final BindingActivity continuation;
    public final int requestCode;

    public ContinuationHolder(BindingActivity bindingActivity, int i) {
        this.requestCode = i;
        this.continuation = bindingActivity;
    }
}
