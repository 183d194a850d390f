package app.search;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.coroutines.FlowFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import app.state.EmptyExtras;
import app.state.Extras;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final int $tag;
    public final Lazy owner;

    public ViewModelExtrasProvider(Lazy owner, int $tag) {
        super(0);
        this.$tag = $tag;
        this.owner = owner;
    }


    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        switch(this.$tag) {
            case 0:
                ViewModelStoreOwner storeOwner = FlowFactory.resolveOwner(this.owner);
                HasDefaultViewModelProviderFactory candidate = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                HasDefaultViewModelProviderFactory owner = candidate;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
            default:
                storeOwner = FlowFactory.resolveOwner(this.owner);
                candidate = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                owner = candidate;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
        }
    }

    @Override
    public final Object invoke() {
        switch(this.$tag) {
            case 0:
                return this.creationExtras();
            default:
                return this.creationExtras();
        }
    }
}
