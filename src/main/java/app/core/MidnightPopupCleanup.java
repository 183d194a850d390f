package app.core;

import functions.Function2;

import database.DbTransaction;

import coroutines.SuspendLambda;

import coroutines.CoroutineLauncher;

import result.ResultKt;

import intrinsics.CoroutineSingletons;

import app.crash.tasks.DialogHost;

import lang.Unit;

import com.tallator.pdfpoint.popup.room.PopupDatabase;

import java.util.Calendar;

import scope.CoroutineScope;

import strings.StringDecoder;

import continuation.Continuation;

public final class MidnightPopupCleanup extends SuspendLambda implements Function2 {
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
            startOfDay.set(11, 0);
            startOfDay.set(12, 0);
            startOfDay.set(13, 0);
            startOfDay.set(14, 0);
            long timeInMillis = startOfDay.getTimeInMillis();
            this.stage = 1;
            if (CoroutineLauncher.execute((DbTransaction)popupDao.context, new DialogHost(popupDao, timeInMillis, 2), this) == suspended) {
               return suspended;
            }
            break;
         } catch (Exception e) {
            e.printStackTrace();
            break;
         }
      case 1:
         try {
            ResultKt.throwOnFailure(result);
            break;
         } catch (Exception e) {
            e.printStackTrace();
            break;
         }
      default:
         throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
      }

      return Unit.INSTANCE;
   }
}
