package com.tallator.pdfpoint.common.config.room;

import kotlin.ResultKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import configdao.ConfigDao;
import configdao.QueryItemsContinuation;

import app.crash.tasks.TaskRunner;

import strings.StringDecoder;
import support.AppContextHolder;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.database.Cursor;

import lazyinit.LazyKt;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import appcontext.ContextProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import launcher.CoroutineLauncher;

import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigDatabase extends RoomDatabase {
   public static String databaseDirectory;
   public static final AppContextHolder placeholder;
   public static final Lazy lazyInstance;

   static {
      databaseDirectory = StringDecoder.decode("s8uwwQ==");
      placeholder = new AppContextHolder(null);
      StringBuilder builder = new StringBuilder();
      Context context = ContextProvider.appContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("psa0wcPbmMCdubA="));
         throw null;
      }
      databaseDirectory = builder.append(context.getPackageName()).append(StringDecoder.decode("c7mzw8Dhng==")).toString();
      lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ConfigDatabase::build);
   }

   // Built once, lazily, as ads2.IndexedProvider case 7 does (that merged provider joins the build only with the
   // app's screens, so the same few lines stand here).
   static ConfigDatabase build() {
      Context context = ContextProvider.getContext();
      return Room.databaseBuilder(context, ConfigDatabase.class, databaseDirectory).allowMainThreadQueries().build();
   }

   public abstract ConfigDao configDao();

   public final Object queryItems(ArrayList list, Continuation continuation) {
      QueryItemsContinuation queryContinuation;
      // Resumes the caller's continuation when it is already ours, otherwise starts a new one
      resolve: {
         if (continuation instanceof QueryItemsContinuation) {
            queryContinuation = (QueryItemsContinuation) continuation;
            int currentLabel = queryContinuation.label;
            if ((currentLabel & 0x80000000) != 0) {
               queryContinuation.label = currentLabel - Integer.MIN_VALUE;
               break resolve;
            }
         }
         queryContinuation = new QueryItemsContinuation(this, continuation);
      }

      Object result = queryContinuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = queryContinuation.label;
      finished: {
         Throwable error;
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(
                  StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc=")
               );
            }

            try {
               ResultKt.throwOnFailure(result);
               break finished;
            } catch (Throwable e) {
               error = e;
            }
         } else {
            ResultKt.throwOnFailure(result);

            try {
               ConfigDao dao = configDao();
               queryContinuation.label = 1;
               if (CoroutineLauncher.withContext((RoomDatabase) dao.db, new TaskRunner(6, dao, list), queryContinuation) == suspended) {
                  return suspended;
               }
               break finished;
            } catch (Throwable e) {
               error = e;
            }
         }

         error.printStackTrace();
      }

      return Unit.INSTANCE;
   }

   public final String queryString(String key) {
      ConfigDao dao = this.configDao();
      dao.getClass();
      String sql = StringDecoder.decode(
         "mJuQmp3MV8KVtrfMkLvIhL5zqMWyu8PfV6N8j5SskNXhmuqzgpU="
      );
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
      query.bindString(1, key);
      ((RoomDatabase) dao.db).assertNotSuspendingTransaction();
      Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) dao.db, query, false, null);

      try {
         return cursor.moveToFirst() ? cursor.getString(0) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }
}
