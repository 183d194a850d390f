/*
 * Runs as a suspendable two-argument function that turns a list of keys into config entries and
 * hands them to the shared config database. The entry point is invoke, which builds a fresh
 * instance through create and starts invokeSuspend with state 0. State 0 builds the entries and
 * calls the database. If that call suspends, the continuation later resumes in state 1, which only
 * rethrows a failed result before finishing with Unit.
 */
package app.dispatch;

import runtime.ResultChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.tallator.pdfpoint.common.config.room.ConfigDatabase;

import entries.ConfigEntry;

import remote.ConfigSource;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class LabelQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means not started, 1 means the database call has already been issued.
     */
    public int label;
    /**
     * May be null, in which case an empty entry list is still sent to the database.
     */
    public final List tokens;

    public LabelQueryCoroutine(List tokenList, Continuation completion) {
        super(2, completion);
        this.tokens = tokenList;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored, so each new instance reuses the same token list with a
        // new completion.
        return new LabelQueryCoroutine(tokens, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LabelQueryCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Any state other than 0 or 1 cannot be reached through normal resumption and is treated
        // as an error.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            // Pairs each key with its current config value and stores them in the database.
            ArrayList items = new ArrayList<>();
            List source = tokens;
            // A null list skips the loop, so the database receives an empty list.
            if (source != null) {
                for (String token : (List<String>) source) {
                    items.add(new ConfigEntry(token,
                            ConfigSource.getInstance().values.get(token)));
                }
            }
            // Calling getClass makes this line fail with a NullPointerException if the companion
            // is null, before the lazy value is read.
            ConfigDatabase.placeholder.getClass();
            ConfigDatabase database = (ConfigDatabase) ConfigDatabase.lazyInstance.getValue();
            // The label must be set before the call, so that a resume after suspension enters the
            // state 1 branch and not the setup branch.
            this.label = 1;
            if (database.queryItems(items, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
