package com.tallator.pdfpoint.db;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.crash.tasks.TaskRunner;

import strings.StringDecoder;

import kotlin.Unit;

import android.os.CancellationSignal;

import java.util.List;

import pdf.cache.QueryCallable;
import pdf.cache.PageRecord;
import pdf.cache.IntentUtils;
import pdf.cache.CountPagesContinuation;
import pdf.cache.InsertPageContinuation;
import pdf.cache.ListPagesContinuation;
import pdf.cache.LoadPageContinuation;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

public abstract class PDFDatabase extends RoomDatabase {
    public abstract IntentUtils getDao();

    public final Object deleteByKey(String str, Continuation continuation) {
        LoadPageContinuation frame;
        if (continuation instanceof LoadPageContinuation) {
            frame = (LoadPageContinuation) continuation;
            int i = frame.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                frame.label = i - Integer.MIN_VALUE;
            } else {
                frame = new LoadPageContinuation(this, continuation);
            }
        } else {
            frame = new LoadPageContinuation(this, continuation);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: first call, label 1: resumed after suspension
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    IntentUtils dao = getDao();
                    frame.label = 1;
                    if (CoroutineLauncher.execute((RoomDatabase) dao.database, new TaskRunner(7, dao, str), frame) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }

    public final Object insert(PageRecord pageRecord, Continuation continuation) {
        InsertPageContinuation frame;
        if (continuation instanceof InsertPageContinuation) {
            frame = (InsertPageContinuation) continuation;
            int i = frame.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                frame.label = i - Integer.MIN_VALUE;
            } else {
                frame = new InsertPageContinuation(this, continuation);
            }
        } else {
            frame = new InsertPageContinuation(this, continuation);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: first call, label 1: resumed after suspension
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    IntentUtils dao = getDao();
                    frame.label = 1;
                    if (CoroutineLauncher.execute((RoomDatabase) dao.database, new TaskRunner(8, dao, pageRecord), frame) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }

    public final Object findOne(String str, Continuation continuation) {
        ListPagesContinuation frame;
        if (continuation instanceof ListPagesContinuation) {
            frame = (ListPagesContinuation) continuation;
            int i = frame.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                frame.label = i - Integer.MIN_VALUE;
            } else {
                frame = new ListPagesContinuation(this, continuation);
            }
        } else {
            frame = new ListPagesContinuation(this, continuation);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: first call, label 1: resumed after suspension
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    IntentUtils dao = getDao();
                    frame.label = 1;
                    StringDecoder.decode("mJuQmp3MV3ZUkJS2vZXmmde1qreydbHAfJ55arLI5N2WcpGS");
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                            StringDecoder.decode("mJuQmp3MV3ZUkJS2vZXmmde1qreydbHAfJ55arLI5N2WcpGS"), 1);
                    query.bindString(1, str);
                    CancellationSignal signal = new CancellationSignal();
                    obj = CoroutineLauncher.executeQuery((RoomDatabase) dao.database, signal, new QueryCallable(dao, query, 1), frame);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    return null;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    return null;
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        try {
            return (PageRecord) obj;
        } catch (Exception e) {
        }
        return null;
    }

    public final Object getAll(Continuation continuation) {
        CountPagesContinuation frame;
        if (continuation instanceof CountPagesContinuation) {
            frame = (CountPagesContinuation) continuation;
            int i = frame.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                frame.label = i - Integer.MIN_VALUE;
            } else {
                frame = new CountPagesContinuation(this, continuation);
            }
        } else {
            frame = new CountPagesContinuation(this, continuation);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: first call, label 1: resumed after suspension
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    IntentUtils dao = getDao();
                    frame.label = 1;
                    StringDecoder.decode("mJuQmp3MV6ykrqjJ1dbklZ+zs7exurqYeJ9UqrDI3drWYZGztbqqt7/ZpaxiqrLI5N3WVbKmZba0ts7gl3hUqrLL1tfblt+zc7awts3sjbWZwZbQ3drWVbKmZbawts3sjbWZwZbQ3drWYZGztbqqt7/ZpaxiqrLI19rWVbKmZba0tsHdl3hUqrLL1tfblt+zc7amxMnjpK2mtaKHsciWldPCtMGxtszjl3hUqrLL1tfblt+zc7a2ur3dpcCUaoO6kNXomtS4s8qkdaDKhplUuqbN0trXow==");
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                            StringDecoder.decode("mJuQmp3MV6ykrqjJ1dbklZ+zs7exurqYeJ9UqrDI3drWYZGztbqqt7/ZpaxiqrLI5N3WVbKmZba0ts7gl3hUqrLL1tfblt+zc7awts3sjbWZwZbQ3drWVbKmZbawts3sjbWZwZbQ3drWYZGztbqqt7/ZpaxiqrLI19rWVbKmZba0tsHdl3hUqrLL1tfblt+zc7amxMnjpK2mtaKHsciWldPCtMGxtszjl3hUqrLL1tfblt+zc7a2ur3dpcCUaoO6kNXomtS4s8qkdaDKhplUuqbN0trXow=="), 0);
                    CancellationSignal signal = new CancellationSignal();
                    obj = CoroutineLauncher.executeQuery((RoomDatabase) dao.database, signal, new QueryCallable(dao, query, 2), frame);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    return null;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    return null;
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        try {
            return (List) obj;
        } catch (Exception e) {
        }
        return null;
    }
}
