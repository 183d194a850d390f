package app.request.parser;

import com.tallator.pdfpoint.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigQueryContinuation extends ContinuationImpl {

    public final RequestDatabase database;

    public Object result;
    public int label;

    public ConfigQueryContinuation(RequestDatabase database, Continuation<Object> completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the suspended call as being resumed
        label |= 0x80000000;
        return database.saveRequests(null, this);
    }
}
