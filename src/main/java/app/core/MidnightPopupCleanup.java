/*
 * Coroutine body that finds the local midnight that began today and runs a DialogHost task on the
 * popup DAO's Room database through CoroutineLauncher.execute. The task gets the DAO, that
 * timestamp and the value 2. The stage field drives two steps: stage 0 does the work and returns
 * the suspension marker if execute suspends, and stage 1 checks the outcome when resumed.
 * Exceptions in either step are printed and swallowed, so the coroutine still completes with Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import androidx.room.RoomDatabase;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.DialogHost;

import kotlin.Unit;

import com.tallator.pdfpoint.popup.room.PopupDatabase;

import java.util.Calendar;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

public final class MidnightPopupCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   public final PopupDatabase database;

   public MidnightPopupCleanup(PopupDatabase database, Continuation continuation) {
      super(2, continuation);
      this.database = database;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MidnightPopupCleanup(this.database, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke builds a fresh instance whose stage is 0 and starts it, so every launch runs
      // from the beginning rather than from an earlier resume point.
      return ((MidnightPopupCleanup)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.stage) {
      case 0:
         ResultKt.throwOnFailure(result);

         try {
            CacheRepository popupDao = this.database.getPopupDao();
            // midnight at the start of the current day
            Calendar startOfDay = Calendar.getInstance();
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, in the
            // default time zone; for example, 15:42:07.300 becomes 00:00:00.000 on the same date.
            startOfDay.set(11, 0);
            startOfDay.set(12, 0);
            startOfDay.set(13, 0);
            startOfDay.set(14, 0);
            long timeInMillis = startOfDay.getTimeInMillis();
            // stage is advanced before the call, so a resume after suspension enters case 1
            // instead of repeating the query.
            this.stage = 1;
            if (CoroutineLauncher.execute((RoomDatabase)popupDao.context, new DialogHost(popupDao, timeInMillis, 2), this) == suspended) {
               return suspended;
            }
            break;
         } catch (Exception e) {
            e.printStackTrace();
            break;
         }
      // Resume path: a failure carried in result is rethrown by throwOnFailure, then printed
      // rather than passed to the caller.
      case 1:
         try {
            ResultKt.throwOnFailure(result);
            break;
         } catch (Exception e) {
            e.printStackTrace();
            break;
         }
      default:
         // Any stage other than 0 or 1 is rejected.
         throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
      }

      return Unit.INSTANCE;
   }
}
