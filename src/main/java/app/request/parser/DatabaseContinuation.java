/*
 * Continuation for a suspended RequestDatabase.getRecentRequests call: invokeSuspend stores the
 * resumed value and calls the query again with 0L and itself.
 */
package app.request.parser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tallator.pdfpoint.ad.parser.requestlimitconfig.room.RequestDatabase;

public final class DatabaseContinuation extends ContinuationImpl {
    public Object result;
    public final RequestDatabase database;
    public int label;

    public DatabaseContinuation(RequestDatabase requestDatabase, Continuation continuation) {
        super(continuation);
        this.database = requestDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells the suspend function it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return database.getRecentRequests(0L, this);
    }
}
