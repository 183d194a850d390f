package configdao;

import com.tallator.pdfpoint.common.config.room.ConfigDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The continuation of ConfigDatabase.queryItems (stores a list of config entries off the main thread).
public final class QueryItemsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConfigDatabase database;

   public QueryItemsContinuation(ConfigDatabase database, Continuation continuation) {
      super(continuation);
      this.database = database;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.database.queryItems(null, this);
   }
}
