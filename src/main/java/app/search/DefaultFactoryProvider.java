/*
 * Supplies the ViewModelProvider.Factory for a fragment-scoped view model as a zero-argument
 * function. On each invocation it passes the held Lazy to FlowFactory.findOwner. If that owner
 * implements HasDefaultViewModelProviderFactory and returns a non-null factory, that factory is
 * used; otherwise the fragment's own default factory is returned. The kind field picks a switch
 * branch, but both branches run identical code, so every kind value gives the same result.
 */
package app.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import coroutines.FlowFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke and provideDefaultFactory; 0 and all other values
     * currently behave alike.
     */
    public final int kind;
    public final Fragment owner;
    /**
     * Passed to FlowFactory.findOwner on every call, so the owner is looked up when the factory is
     * requested rather than at construction.
     */
    public final Lazy ownerFallback;

    public DefaultFactoryProvider(Fragment fragment, Lazy lazyValue, int i) {
        // Arity 0 matches Function0.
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
                    // An owner that cannot supply a default factory leaves factoryOwner null,
                    // which sends control to the fragment fallback.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (factoryOwner != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        // A null factory from the owner also falls through to the fragment's
                        // factory.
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
                    // Same fallback as in case 0.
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
