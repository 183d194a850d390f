package com.tallator.pdfpoint.popup.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.Calendar;

import app.core.CacheRepository;
import app.core.CleanupContinuation;
import app.core.InsertContinuation;
import app.core.SyncContinuation;
import appcontext.ContextProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import strings.StringDecoder;

// The store of the pop notifications shown (when, which kind, which slot), which limits how often they appear.
// Built once, lazily, as ads2.IndexedProvider case 12 does (that merged provider joins the build only with the
// app's screens, so the same few lines stand here). Its DAO (app.core.CacheRepository, merged in the first commit
// with unrelated library code) runs its queries, whose SQL is hidden; the suspend functions below are the
// app's, compiled as Kotlin does (the continuation classes are app.core's), and answer 0 / null when a query fails.
public abstract class PopupDatabase extends RoomDatabase {
    public static final Lazy instanceLazy$delegate = LazyKt.lazy(() -> {
        Context context = ContextProvider.getContext();
        return Room.databaseBuilder(context, PopupDatabase.class,
                context.getPackageName() + StringDecoder.decode("c8azxc/o")).build();
    });

    private CacheRepository popupDao;

    public synchronized CacheRepository getPopupDao() {
        if (popupDao == null) {
            popupDao = new CacheRepository(this);
        }
        return popupDao;
    }

    // Midnight at the start of today; today's popups are those from it to the next midnight.
    static long startOfToday() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    static final long DAY_MS = 24L * 60 * 60 * 1000;

    // The number of popups shown today.
    public Object countPopupsToday(Continuation completion) {
        SyncContinuation cont;
        if (completion instanceof SyncContinuation && (((SyncContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SyncContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SyncContinuation(this, completion);
        }
        Object result = cont.result;
        try {
            if (cont.label == 0) {
                ResultKt.throwOnFailure(result);
                cont.label = 1;
                long start = startOfToday();
                result = getPopupDao().fetchEntries(start, start + DAY_MS, cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else if (cont.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            return result;
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // The number of popups of the given kind shown today.
    public Object countPopupsOnDay(int kind, Continuation completion) {
        CleanupContinuation cont;
        if (completion instanceof CleanupContinuation && (((CleanupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (CleanupContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new CleanupContinuation(this, completion);
        }
        Object result = cont.result;
        try {
            if (cont.label == 0) {
                ResultKt.throwOnFailure(result);
                cont.label = 1;
                long start = startOfToday();
                result = getPopupDao().fetchRange(kind, start, start + DAY_MS, cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else if (cont.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            return result;
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // The last popup of the given kind shown today (its time, kind, slot and expiry), or null.
    public Object getPopupsOnDay(int kind, Continuation completion) {
        InsertContinuation cont;
        if (completion instanceof InsertContinuation && (((InsertContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (InsertContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new InsertContinuation(this, completion);
        }
        Object result = cont.result;
        try {
            if (cont.label == 0) {
                ResultKt.throwOnFailure(result);
                cont.label = 1;
                long start = startOfToday();
                result = getPopupDao().fetchFirstInt(kind, start, start + DAY_MS, cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else if (cont.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            return result;
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
