/*
 * Callable that writes one row through a pooled prepared statement. It binds timestamp, type and
 * slotIndex to parameters 1 to 3, executes the statement inside a Room transaction and returns
 * Unit.
 */
package app.core;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import sqlite.SqlStatement;

import statements.StatementPool;

import java.util.concurrent.Callable;

public final class PopupInsertTask implements Callable {
   public final CacheRepository holder;
   public final long timestamp;
   public final int type;
   public final int slotIndex;

   public PopupInsertTask(CacheRepository holder, long timestamp, int type, int slotIndex) {
      this.holder = holder;
      this.timestamp = timestamp;
      this.type = type;
      this.slotIndex = slotIndex;
   }

   @Override
   public final Object call() {
      CacheRepository holder = this.holder;
      // The statement is borrowed from the pool, and the outer finally hands it back even if
      // execute or the transaction calls throw.
      SqlStatement statement = ((StatementPool)holder.listeners).openStatement();
      statement.bind(1, this.timestamp);
      statement.bind(2, this.type);
      statement.bind(3, this.slotIndex);

      try {
         ((RoomDatabase)holder.context).beginTransaction();

         try {
            // setTransactionSuccessful runs only after execute returns normally, so a throwing
            // execute leaves the transaction unmarked when endTransaction closes it.
            statement.execute();
            ((RoomDatabase)holder.context).setTransactionSuccessful();
         } finally {
            ((RoomDatabase)holder.context).endTransaction();
         }
      } finally {
         ((StatementPool)holder.listeners).releaseStatement(statement);
      }

      return Unit.INSTANCE;
   }
}
