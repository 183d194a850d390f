/*
 * Continuation that keeps the suspended state for the database's getPopupsOnDay call. On resume it
 * stores the result, flags the label and calls getPopupsOnDay again with 0 and itself.
 */
package app.core;

import com.tallator.pdfpoint.popup.room.PopupDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class InsertContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PopupDatabase database;

   public InsertContinuation(PopupDatabase database, Continuation continuation) {
      super(continuation);
      this.database = database;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes here; the lower bits of label, which hold the resume point, stay
      // as they were.
      this.label |= Integer.MIN_VALUE;
      return this.database.getPopupsOnDay(0, this);
   }
}
