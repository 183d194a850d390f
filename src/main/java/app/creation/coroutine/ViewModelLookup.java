package app.creation.coroutine;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.json.serializers.ActivityHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLookup extends Lambda implements Function0 {

    public final ActivityHost owner;
    public final int index;

    public ViewModelLookup(ActivityHost owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final ViewModelStore resolveStore() {
        switch (this.index) {
            case 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25 -> {
                return owner.getViewModelStore();
            }
            default -> {
                return owner.getViewModelStore();
            }
        }
    }

    public final ViewModelProvider.Factory resolveFactory() {
        switch (this.index) {
            case 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24 -> {
                return owner.getDefaultViewModelProviderFactory();
            }
            default -> {
                return owner.getDefaultViewModelProviderFactory();
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0 -> {
                return this.resolveFactory();
            }
            case 1 -> {
                return this.resolveStore();
            }
            case 2 -> {
                return this.resolveFactory();
            }
            case 3 -> {
                return this.resolveStore();
            }
            case 4 -> {
                return this.resolveFactory();
            }
            case 5 -> {
                return this.resolveStore();
            }
            case 6 -> {
                return this.resolveFactory();
            }
            case 7 -> {
                return this.resolveStore();
            }
            case 8 -> {
                return this.resolveFactory();
            }
            case 9 -> {
                return this.resolveStore();
            }
            case 10 -> {
                return this.resolveFactory();
            }
            case 11 -> {
                return this.resolveStore();
            }
            case 12 -> {
                return this.resolveFactory();
            }
            case 13 -> {
                return this.resolveStore();
            }
            case 14 -> {
                return this.resolveFactory();
            }
            case 15 -> {
                return this.resolveStore();
            }
            case 16 -> {
                return this.resolveFactory();
            }
            case 17 -> {
                return this.resolveStore();
            }
            case 18 -> {
                return this.resolveFactory();
            }
            case 19 -> {
                return this.resolveStore();
            }
            case 20 -> {
                return this.resolveFactory();
            }
            case 21 -> {
                return this.resolveStore();
            }
            case 22 -> {
                return this.resolveFactory();
            }
            case 23 -> {
                return this.resolveStore();
            }
            case 24 -> {
                return this.resolveFactory();
            }
            case 25 -> {
                return this.resolveStore();
            }
            case 26 -> {
                return this.resolveFactory();
            }
            default -> {
                return this.resolveStore();
            }
        }
    }
}
