package androidx.lifecycle;

/** The app's view-model base: onCleared hands on to the name the view models override. */
public abstract class uTpuNWT9NMdJOnY2R1OE_2 extends ViewModel {
    /** Releases what the view model holds. */
    public void TFrNjyewf() {
    }

    @Override
    protected final void onCleared() {
        TFrNjyewf();
    }
}
