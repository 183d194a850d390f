package com.tallator.pdfpoint.ad.parser.requestlimitconfig.room;

import results.ResultCheck;

import androidx.room.RoomDatabase;

import app.crash.tasks.TaskRunner;

import strings.StringDecoder;

import kotlin.Lazy;
import kotlin.Unit;

import versions.SdkVersion;

import android.content.Context;

import lazyinit.LazyFactory;

import java.util.List;

import app.request.parser.ConfigQueryContinuation;
import app.request.parser.DatabaseContinuation;
import requestdb.RequestDao;
import app.request.parser.RequestQueryContinuation;
import app.request.parser.TimeInterval;

import support.AppContextHolder;

import checks.NullChecks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

import requestdb.RequestDatabaseProvider;

public abstract class RequestDatabase extends RoomDatabase {
    public static String databaseName = StringDecoder.decode("s8uwwQ==");

    public static final SdkVersion SDK_VERSION;
    public static final requests.RequestDatabaseCompanion Companion;

    public static final Lazy lazyDatabase = LazyFactory.create(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new RequestDatabaseProvider());


    public abstract RequestDao requestDao();


    public final Object saveRequests(List list, Continuation continuation) {
        ConfigQueryContinuation configQueryContinuation;
        if ((continuation instanceof ConfigQueryContinuation) && (((ConfigQueryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            configQueryContinuation = (ConfigQueryContinuation) continuation;
            configQueryContinuation.label += Integer.MIN_VALUE;

        } else {
            configQueryContinuation = new ConfigQueryContinuation(this, continuation);

        }
        Object obj = configQueryContinuation.result;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (configQueryContinuation.label) {
            case 0:
                ResultCheck.throwOnFailure(obj);
                try {
                    RequestDao requestDao = requestDao();
                    configQueryContinuation.label = 1;
                    if (CoroutineLauncher.execute((RoomDatabase) requestDao.database, new TaskRunner(4, requestDao, list), configQueryContinuation) == suspendState) {
                        return suspendState;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    ResultCheck.throwOnFailure(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }

    public final Object getRecentRequests(long millis, Continuation continuation) {
        DatabaseContinuation recentRequestQueryContinuation;
        if ((continuation instanceof DatabaseContinuation) && (((recentRequestQueryContinuation = (DatabaseContinuation) continuation).label & Integer.MIN_VALUE) != 0)) {
            recentRequestQueryContinuation.label += Integer.MIN_VALUE;
        } else {
            recentRequestQueryContinuation = new DatabaseContinuation(this, continuation);

        }
        Object obj = recentRequestQueryContinuation.result;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = recentRequestQueryContinuation.label;
        if (i == 0) {
            ResultCheck.throwOnFailure(obj);
            try {
                RequestDao requestDao = requestDao();
                long currentTimeMillis = System.currentTimeMillis();
                recentRequestQueryContinuation.label = 1;
                obj = requestDao.queryRecent(currentTimeMillis, millis, (Continuation) recentRequestQueryContinuation);
                if (obj == suspendState) {
                    return suspendState;
                }
            } catch (Exception e) {
                return null;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            try {
                ResultCheck.throwOnFailure(obj);
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return (List) obj;
        } catch (Exception e) {
            // result is not a list
        }
        return null;
    }

    public final Object deleteRequests(TimeInterval timeInterval, Continuation continuation) {
        RequestQueryContinuation requestQueryContinuation;
        if ((continuation instanceof RequestQueryContinuation) && (((RequestQueryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            requestQueryContinuation = (RequestQueryContinuation) continuation;
            requestQueryContinuation.label += Integer.MIN_VALUE;
        } else {
            requestQueryContinuation = new RequestQueryContinuation(this, continuation);

        }
        Object obj = requestQueryContinuation.result;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (requestQueryContinuation.label) {
            case 0:
                ResultCheck.throwOnFailure(obj);
                try {
                    RequestDao requestDao = requestDao();
                    NullChecks.checkNotNull(timeInterval);
                    requestQueryContinuation.label = 1;
                    if (CoroutineLauncher.execute((RoomDatabase) requestDao.database, new TaskRunner(3, requestDao, timeInterval), requestQueryContinuation) == suspendState) {
                        return suspendState;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                break;
            case 1:
                try {
                    ResultCheck.throwOnFailure(obj);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }

    static {
        SDK_VERSION = new SdkVersion(29, 0);
        Companion = SDK_VERSION;
        StringBuilder sb = new StringBuilder();
        Context context = AppContextHolder.context;
        if (context == null) {
            NullChecks.throwUninitialized(StringDecoder.decode("psa0wcPbmMCdubA="));
            throw null;
        }
        databaseName = sb.append(context.getPackageName()).append(StringDecoder.decode("c8ipxs/dqsA=")).toString();
    }
}
