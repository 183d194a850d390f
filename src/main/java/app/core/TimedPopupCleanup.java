/*
 * Coroutine body that records one popup event. It reads the current wall-clock time and runs a
 * PopupInsertTask with that time, pageIndex and slotIndex on the popup DAO's Room database through
 * CoroutineLauncher.execute. stage 0 starts the insert and returns the suspension marker if
 * execute suspends, and stage 1 handles the resume. Failures in either step are printed and
 * swallowed, so the coroutine still ends with Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import androidx.room.RoomDatabase;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import com.tallator.pdfpoint.popup.room.PopupDatabase;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

public final class TimedPopupCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   public final PopupDatabase database;
   /**
    * pageIndex becomes PopupInsertTask's type argument, so it is bound to statement parameter 2.
    */
   public final int pageIndex;
   public final int slotIndex;

   public TimedPopupCleanup(PopupDatabase database, int pageIndex, int slotIndex, Continuation continuation) {
      super(2, continuation);
      this.database = database;
      this.pageIndex = pageIndex;
      this.slotIndex = slotIndex;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy carries the same database, pageIndex and slotIndex, so each launch inserts for
      // the same page and slot.
      return new TimedPopupCleanup(this.database, this.pageIndex, this.slotIndex, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TimedPopupCleanup)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.stage) {
      case 0:
         ResultKt.throwOnFailure(result);

         try {
            CacheRepository popupDao = this.database.getPopupDao();
            // The time is read inside stage 0, so each launch stores when it actually ran, not
            // when the lambda was built.
            long now = System.currentTimeMillis();
            int page = this.pageIndex;
            int slot = this.slotIndex;
            // stage is advanced before the call, so a resume after suspension enters case 1
            // instead of inserting a second row.
            this.stage = 1;
            if (CoroutineLauncher.execute((RoomDatabase)popupDao.context, new PopupInsertTask(popupDao, now, page, slot), this) == suspended) {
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
      // Any stage other than 0 or 1 is rejected.
      default:
         throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
      }

      return Unit.INSTANCE;
   }
}
