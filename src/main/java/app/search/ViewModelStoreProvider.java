/*
 * Zero-argument function that returns the ViewModelStore of the owner found by passing the held
 * Lazy to FlowFactory.findOwner, repeating the lookup on each invocation. The kind field picks a
 * switch branch, but both branches are identical, so every kind value gives the same store.
 */
package app.search;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import coroutines.FlowFactory;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazyValue, int i) {
        super(0);
        this.kind = i;
        this.owner = lazyValue;
    }

    public final ViewModelStore provideViewModelStore() {
        switch (this.kind) {
            case 0:
                return FlowFactory.findOwner(this.owner).getViewModelStore();
            default:
                return FlowFactory.findOwner(this.owner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }
}
