package app.search;

import androidx.lifecycle.IAf8WFgfNhkd72tfC78WpcY_2;
import androidx.lifecycle.n3iOuJymX76_2;

import app.coroutines.FlowFactory;
import app.functions.ItemListener;
import app.lang.LazyValue;
import app.runtime.FunctionLambda;
import app.state.EmptyExtras;
import app.state.Extras;

public final class ViewModelExtrasProvider extends FunctionLambda implements ItemListener {
    public final int $tag;
    public final LazyValue owner;

    public ViewModelExtrasProvider(LazyValue owner, int $tag) {
        super(0);
        this.$tag = $tag;
        this.owner = owner;
    }


    public final Extras creationExtras() {
        switch(this.$tag) {
            case 0:
                IAf8WFgfNhkd72tfC78WpcY_2 storeOwner = FlowFactory.resolveOwner(this.owner);
                n3iOuJymX76_2 candidate = storeOwner instanceof n3iOuJymX76_2 ? (n3iOuJymX76_2) storeOwner : null;
                n3iOuJymX76_2 owner = candidate;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
            default:
                storeOwner = FlowFactory.resolveOwner(this.owner);
                candidate = storeOwner instanceof n3iOuJymX76_2 ? (n3iOuJymX76_2) storeOwner : null;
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
