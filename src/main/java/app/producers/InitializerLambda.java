package app.producers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The owner lambda of viewModels(ownerProducer): { ownerProducer() } -- the ViewModelStoreOwner the wrapped producer
// gives (the kind only tells the call sites apart).
public final class InitializerLambda extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public InitializerLambda(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}
