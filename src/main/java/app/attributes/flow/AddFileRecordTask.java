package app.attributes.flow;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddFileRecordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public Object store;
    public final float size;

    public AddFileRecordTask(String name, float size, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.size = size;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AddFileRecordTask task = new AddFileRecordTask(this.name, this.size, continuation);
        task.store = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddFileRecordTask task = (AddFileRecordTask) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences fileRecordStore = (androidx.datastore.preferences.core.MutablePreferences) store;
        String str = this.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        androidx.datastore.preferences.core.Preferences.Key FileRecord = new androidx.datastore.preferences.core.Preferences.Key(str);
        Float f = new Float(size);
        fileRecordStore.set(FileRecord, f);
        return Unit.INSTANCE;

    }
}
