package app.attributes.flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;

public final class
BooleanSettingFlow implements
        FlowCollector
{
    public final FlowCollector
            delegate;
    public final String settingName;
    public final boolean defaultValue;

    public
    BooleanSettingFlow(
            FlowCollector
                    delegate,
            String settingName,
            boolean defaultValue
    ) {
        this.delegate = delegate;
        this.settingName = settingName;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object
    emit(
            Object value,
            Continuation
                    continuation
    ) {
        ResultContinuation continuation2;
        // Reuse the caller's continuation when it is resuming this state machine.
        if (!(continuation instanceof
                ResultContinuation
        ) || ((
                continuation2 = (ResultContinuation)
                        continuation
        ).label & Integer.MIN_VALUE) == 0) {
            continuation2 = new ResultContinuation(
                    this, continuation
            );
        } else {
            continuation2.label -= Integer.MIN_VALUE;
        }
        ResultContinuation
                resultContinuation = continuation2;
        Object result = resultContinuation.result;
        CoroutineSingletons
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (resultContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Boolean isVisible = (Boolean) ((Preferences)
                        value).get(new Key(settingName));
                result = (isVisible != null) ? isVisible : defaultValue;
                resultContinuation.label = 1;
                if (delegate.emit(result,
                        resultContinuation
                ) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
