/*
 * Continuation that keeps the suspended state for the database's countPopupsOnDay call. On resume
 * it stores the result, flags the label and calls countPopupsOnDay again with 0 and itself.
 */
package app.core;

import com.tallator.pdfpoint.popup.room.PopupDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CleanupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PopupDatabase database;

   public CleanupContinuation(PopupDatabase database, Continuation continuation) {
      super(continuation);
      this.database = database;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the lower bits of label, which hold the resume point,
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.database.countPopupsOnDay(0, this);
   }
}
