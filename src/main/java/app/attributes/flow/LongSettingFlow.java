package app.attributes.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class
LongSettingFlow implements
        Flow
{
    public final Flow delegate;
    public final String settingName;
    public final long defaultValue;

    public
    LongSettingFlow(
            Flow delegate,
            String settingName,
            long defaultValue
    ) {
        this.delegate = delegate;
        this.settingName = settingName;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object
    collect(
            FlowCollector
                    collector,
            Continuation
                    continuation
    ) {
        ShowDialogCoroutine mappingCollector =
                new ShowDialogCoroutine(
                        collector,
                        settingName,
                        defaultValue
                );
        Object collect = delegate.collect(
                mappingCollector, continuation
        );
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
