/*
 * Coroutine body that restores the given trash items and then hands the outcome to a
 * RestoreItemsFunction built from the same activity, items and restoreAll flag. It unwraps each
 * TrashItem to its TrashBinFile, asks the trash bin held by TrashBinManager to restore them, and
 * gathers results into a list through a PathPairAction. invoke runs the body directly without
 * suspending.
 */
package app.dustbin.restore;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import support.AppContextHolder;
import strings.StringDecoder;
import app.trash.ui.TrashItem;
import app.trash.PathPairAction;
import app.trash.TrashBinManager;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class RestoreFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List files;
   public final DustbinAct activity;
   public final boolean restoreAll;

   public RestoreFilesCoroutine(DustbinAct activity, List files, boolean restoreAll, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.files = files;
      this.restoreAll = restoreAll;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new RestoreFilesCoroutine(this.activity, this.files, this.restoreAll, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((RestoreFilesCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      TrashBinManager manager = TrashBinManager.instance;
      AppContextHolder companion = DustbinAct.Companion;
      DustbinAct activity = this.activity;
      activity.getViewModel();
      ArrayList<TrashBinFile> binFiles = new ArrayList<>();
      List items = this.files;
      // The items list must hold TrashItem values; the unchecked cast throws on anything else.
      for (TrashItem item : (List<TrashItem>) items) {
         binFiles.add(item.file);
      }
      RestoreItemsFunction handler = new RestoreItemsFunction(activity, items, this.restoreAll);
      manager.getClass();
      Serializable result;
      // An empty request skips the trash bin entirely and passes the shared EmptyList instead of a
      // new list.
      if (binFiles.isEmpty()) {
         result = EmptyList.INSTANCE;
      } else {
         ArrayList restored = new ArrayList<>();
         result = restored;
         TrashBin bin = TrashBinManager.getTrashBin();
         // With no trash bin available, nothing is restored and the handler receives the
         // still-empty list.
         if (bin != null) {
            // The PathPairAction is given the same list object that the handler later receives as
            // its result.
            bin.restore(binFiles, false, new PathPairAction(result, 1));
         }
         StringDecoder.decode("ssW6unrnrMBUvrTI492Wm9rBrsmsur6kq7uoq66h");
         binFiles.size();
         StringDecoder.decode("ccOzy7/ccQ==");
         restored.size();
      }
      // The handler runs on both branches, so callers always get a completion call with a list.
      handler.invoke(result);
      return Unit.INSTANCE;
   }
}
