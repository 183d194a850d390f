/*
 * Walks the media items in the activity's view model. For each item whose holder can be previewed
 * and does not already carry the item's label, it runs an ItemAdCoroutine asynchronously and waits
 * for its Boolean result. A false result ends the walk; if every item passes, a text input dialog
 * opens with a name built from the current time. invokeSuspend is a resumable state machine: label
 * 0 starts fresh, label 1 resumes after an await, and the loop position lives in fields between
 * the two.
 */
package app.merge.preview;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import kotlin.Unit;

import app.ads.core.MergeActionHandler;
import attributes.ItemHolder;
import app.dialogs.TextInputDialog;
import app.util.TextFormatter;

import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

import velriZo.MediaItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreviewAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CombinePreviewAct activity;
    /**
     * The CoroutineScope the block runs in, also saved here across a suspension.
     */
    public Object scope;
    /**
     * 0 before the first run, 1 while an await is pending; any other value throws.
     */
    public int label;
    public ItemHolder currentItem;
    public Iterator iterator;
    /**
     * Set to 0 at start and never changed, so it becomes the aborted value 0 once the loop
     * finishes.
     */
    public int index;

    public PreviewAdsCoroutine(CombinePreviewAct activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance, so state fields are not shared between runs.
        PreviewAdsCoroutine coroutine = new PreviewAdsCoroutine(this.activity, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PreviewAdsCoroutine) this.create(((CoroutineScope) value), ((Continuation) completion)))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Stays 1 on any early stop, so the dialog is skipped; only finishing the loop sets it
        // from index.
        int aborted = 1;
        done: {
            ItemHolder holder;
            cleanup: {
                Iterator items;
                CoroutineScope coroutineScope;
                int index;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                    }
                    index = this.index;
                    holder = this.currentItem;
                    items = this.iterator;
                    coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    // Same rule as the live path: false leaves through the cleanup block, which
                    // releases the holder and skips the dialog, while true releases it and goes on
                    // to the next item.
                    if (!(Boolean) result) {
                        break cleanup;
                    }
                    holder.release();
                } else {
                    ResultKt.throwOnFailure(result);
                    coroutineScope = (CoroutineScope) this.scope;
                    int position = CombinePreviewAct.DEFAULT_POSITION;
                    items = this.activity.getViewModel().events.iterator();
                    index = 0;
                }
                while (true) {
                    if (items.hasNext()) {
                        MediaItem item = (MediaItem) items.next();
                        holder = new ItemHolder(item.path);
                        // Items failing either check are released and skipped without an async
                        // call.
                        if (holder.canPreview() && !holder.containsLabel(item.label)) {
                            Deferred deferred = CoroutineLauncher.async(coroutineScope, null,
                                    new ItemAdCoroutine(this.activity, holder, item, null), 3);
                            // The loop position is stored before awaiting, because the method
                            // returns on suspension and rebuilds its locals from these fields when
                            // resumed.
                            this.scope = coroutineScope;
                            this.iterator = items;
                            this.currentItem = holder;
                            this.index = index;
                            this.label = 1;
                            Object awaited = deferred.await(this);
                            if (awaited == suspended) {
                                return suspended;
                            }
                            // A false result stops the loop without showing the dialog
                            if (!(Boolean) awaited) {
                                break;
                            }
                        }
                        // Holders are released on every path: here after a true result or a
                        // skipped item, and after the cleanup block when the walk stops.
                        holder.release();
                        continue;
                    }
                    aborted = index;
                    break done;
                }
            }
            holder.release();
        }
        if (aborted == 0) {
            TextInputDialog dialog = new TextInputDialog();
            dialog.initialText = StringDecoder.decode("sru2vL/XqbGiq6/Mz+jepOg=");
            dialog.hint = StringDecoder.decode("sru2vL/XqbGiq6/Mz+Th");
            // The proposed text is a fixed prefix followed by the current time as formatted by
            // TextFormatter.
            dialog.currentText = StringDecoder.decode("kru2vL/X") + TextFormatter.formatTime(System.currentTimeMillis());
            dialog.eventParams = new MergeActionHandler(dialog, this.activity, 4);
            dialog.show(this.activity.getSupportFragmentManager());
        }

        return Unit.INSTANCE;
    }
}
