/*
 * Resolves the file carried by an Intent into a media item on the view model, then attaches that
 * item's stored page record. It is a suspending state machine with two suspension points. The
 * first step runs the SearchPanel block on the IO dispatcher with the intent's data URI and MIME
 * type, and stores the result as the view model's document. The second step looks the item's path
 * up in the page store's database and writes the record into the item's folder. Exceptions raised
 * inside these steps are swallowed, and the coroutine returns Unit.
 */
package app.splash;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.attributes.flow.FileInfoFactory;
import app.attributes.flow.SearchPanel;

import android.content.Intent;
import android.net.Uri;

import com.tallator.pdfpoint.db.PDFDatabase;

import pdf.cache.PageRecord;
import pdf.cache.PageStore;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import suspending.CoroutineLauncher;

import velriZo.MediaItem;

import kotlin.coroutines.Continuation;

public final class IntentOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Intent intent;

    public final PopWidgetViewModel viewModel;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public IntentOpenCoroutine(PopWidgetViewModel vm, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same view model and intent, so label and
        // result begin at their defaults.
        return new IntentOpenCoroutine(viewModel, intent, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    /**
     * Carries what must survive a suspension: the view model while at label 1, and the media item
     * while at label 2.
     */
    public Object result;
    /**
     * 0 means not started, 1 means waiting on the IO resolve, and 2 means waiting on the database
     * lookup; any other value throws.
     */
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        MediaItem mediaItem;
        Unit unit = Unit.INSTANCE;
        Intent sentinelIntent = intent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        PopWidgetViewModel vm = viewModel;
        // Failures while resolving the opened file are ignored
        done: {
            resolved: {
                PopWidgetViewModel target;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                        }
                        mediaItem = (MediaItem) result;
                        try {
                            // A failed lookup is rethrown here and caught, which leaves the item's
                            // folder unchanged.
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception exception) {
                            break done;
                        }
                        break resolved;
                    }
                    target = (PopWidgetViewModel) result;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception exception2) {
                        break done;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);

                    try {
                        FileInfoFactory.sentinel.getClass();
                        FileInfoFactory INSTANCE = FileInfoFactory.shared;
                        Uri uri = sentinelIntent.getData();
                        String type = sentinelIntent.getType();
                        // A null MIME type throws here; the catch below turns that into an early
                        // return, leaving the view model untouched.
                        Intrinsics.checkNotNull(type);
                        // Saved before suspending so that resuming at label 1 can read the target
                        // view model back from result.
                        result = vm;
                        label = 1;
                        INSTANCE.getClass();
                        obj = CoroutineLauncher.withContext(this, Dispatchers.IO, new SearchPanel(uri, INSTANCE, type, null));
                        // If withContext suspends, the marker is returned, and the coroutine later
                        // re-enters with label 1 and the resolved item in obj.
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        target = vm;
                    } catch (Exception exception) {
                        break done;
                    }
                }
                try {
                    target.document = (MediaItem) obj;
                    // target is the same view model, so this reads back the item just stored.
                    mediaItem = vm.document;
                    // A null item means nothing was resolved, so no database lookup is made.
                    if (mediaItem == null) {
                        break done;
                    }
                    PageStore store = PageStore.instance;
                    String uri2 = mediaItem.path;
                    result = mediaItem;
                    label = 2;
                    PDFDatabase database = store.database;
                    // Reading the database before it is set raises the uninitialized-property
                    // error, which the catch below absorbs.
                    if (database == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("qbg="));
                        throw null;
                    }
                    obj = database.findOne(uri2, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception exception) {
                    break done;
                }
            }
            try {
                // The record found for the path, which may be null, becomes the item's folder.
                mediaItem.folder = (PageRecord) obj;
            } catch (Exception exception) {
            }
        }
        return unit;
    }
}
