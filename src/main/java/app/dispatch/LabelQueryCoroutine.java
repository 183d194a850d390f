package app.dispatch;

import runtime.ResultChecks;
import functions.TwoArgFunction;
import suspending.SuspendBlock;
import strings.StringDecoder;
import results.EmptyResult;
import suspension.SuspendMarker;

import com.tallator.pdfpoint.common.config.room.ConfigDatabase;

import entries.ConfigEntry;

import remote.ConfigSource;

import java.util.ArrayList;
import java.util.List;

import async.TaskScope;

import resume.Completion;

public final class LabelQueryCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final List tokens;

    public LabelQueryCoroutine(List tokenList, Completion completion) {
        super(2, completion);
        this.tokens = tokenList;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new LabelQueryCoroutine(tokens, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LabelQueryCoroutine) create((TaskScope) scope, (Completion) continuation))
                .invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = this.label;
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
            if (source != null) {
                for (String token : (List<String>) source) {
                    items.add(new ConfigEntry(token,
                            ConfigSource.getInstance().values.get(token)));
                }
            }
            ConfigDatabase.placeholder.getClass();
            ConfigDatabase database = (ConfigDatabase) ConfigDatabase.lazyInstance.getValue();
            this.label = 1;
            if (database.queryItems(items, this) == suspended) {
                return suspended;
            }
        }
        return EmptyResult.INSTANCE;
    }
}
