package AlneLor;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import listutils.ListUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import kotlin.Unit;

import com.tallator.pdfpoint.ad.parser.requestlimitconfig.room.RequestDatabase;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.request.parser.TimeInterval;

public final class LoadEntriesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PageCache cache;

    public LoadEntriesTask(PageCache pageCache, Continuation continuation) {
        super(2, continuation);
        this.cache = pageCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadEntriesTask task = new LoadEntriesTask(cache, continuation);
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEntriesTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PageCache cache2 = this.cache;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RequestDatabase.SDK_VERSION.getClass();
                RequestDatabase myDb = (RequestDatabase) RequestDatabase.lazyDatabase.getValue();
                long maxAgeMinutes = cache2.maxAgeMinutes;
                this.label = 1;
                obj = myDb.getRecentRequests(maxAgeMinutes, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        List<? extends TimeInterval> list = (List) obj;
        if (list != null) {
            ListUtils.addAll(list, cache2.entries);
        }
        return Unit.INSTANCE;
    }
}
