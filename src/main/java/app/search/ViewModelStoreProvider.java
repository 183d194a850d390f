package app.search;

import androidx.lifecycle.ViewModelStore;

import internal.FunctionLambda;
import functions.ItemListener;
import runtime.LazyValue;
import coroutines.FlowFactory;

public final class ViewModelStoreProvider extends FunctionLambda implements ItemListener {
    public final int kind;
    public final LazyValue owner;

    public ViewModelStoreProvider(LazyValue lazyValue, int i) {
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
