package app.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.LazyValue;

import coroutines.FlowFactory;

import internal.FunctionLambda;

import functions.ItemListener;

public final class DefaultFactoryProvider extends FunctionLambda implements ItemListener {
    public final int kind;
    public final Fragment owner;
    public final LazyValue ownerFallback;

    public DefaultFactoryProvider(Fragment fragment, LazyValue lazyValue, int i) {
        super(0);
        this.kind = i;
        this.owner = fragment;
        this.ownerFallback = lazyValue;
    }

    public final ViewModelProvider.Factory provideDefaultFactory() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (this.kind) {
            case 0:
                {
                    ViewModelStoreOwner storeOwner = FlowFactory.findOwner(this.ownerFallback);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (factoryOwner != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    // fall back to the fragment's own factory
                    defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
            default:
                {
                    ViewModelStoreOwner storeOwner = FlowFactory.findOwner(this.ownerFallback);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (factoryOwner != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideDefaultFactory();
            default:
                return provideDefaultFactory();
        }
    }
}
