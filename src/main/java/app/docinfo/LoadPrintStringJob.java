/*
 * Starts a collection on a SharedFlowRegistry stream chosen by an encoded key, and passes each
 * item to a DocumentInfoCallback bound to the activity with the value 2. A fresh instance runs the
 * label 0 branch, which registers the collector. A later resumption with label 1 only checks the
 * resume value and completes with Unit.
 */
package app.docinfo;

import app.attributes.flow.SharedFlowRegistry;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class LoadPrintStringJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentInfoAct activity;
    public int label;

    public LoadPrintStringJob(DocumentInfoAct documentInfoAct, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadPrintStringJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPrintStringJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            results.Results.throwOnFailure(obj);
            return kotlin.Unit.INSTANCE;
        }
        results.Results.throwOnFailure(obj);
        SharedFlowRegistry sharedFlowRegistry = SharedFlowRegistry.INSTANCE;
        // The registry key is stored encoded and is decoded here each time the body starts.
        String decode = strings.StringDecoder.decode("uLe6urneoLiZ");
        DocumentInfoCallback documentInfoCallback = new DocumentInfoCallback(this.activity, 2);
        // Set before collectFrom so that the coroutine machinery resumes this instance in the
        // label 1 branch.
        this.label = 1;
        sharedFlowRegistry.collectFrom(decode, documentInfoCallback, this);
        return obj2;
    }
}
