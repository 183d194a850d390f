package app.creation.coroutine;

import app.attributes.flow.SharedFlowRegistry;

import app.util.AppUtils;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import velriZo.MediaItem;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

import strings.StringDecoder;

public final class DialogHost extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public int state;
    public DocumentViewModel pending;

    public final CreationAct activity;

    public DialogHost(CreationAct activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object context, Continuation<?> continuation) {
        DialogHost host = new DialogHost(this.activity, continuation);
        host.result = context;
        return host;
    }

    @Override
    public final Object invoke(Object function2, Object completion) {
        return ((DialogHost) this.create((CoroutineScope) function2, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // States: 1 waits for the import, 2 for the emit, 3 for the storage setup, 4 for the first started job.
    @Override
    public final Object invokeSuspend(Object param) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Job waitJob;
        flowDone:
        {
            DocumentViewModel viewModel;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            if (label != 4) {
                                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                            }
                            ResultKt.throwOnFailure(param);
                            int mode = CreationAct.MODE_DEFAULT;
                            AppUtils.updateProgressAnimation(this.activity.getViewModel().progressAnimator);
                            return Unit.INSTANCE;
                        }
                        waitJob = (Job) this.result;
                        ResultKt.throwOnFailure(param);
                        this.activity.getViewModel().pendingBitmap = (MediaItem) param;
                        SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
                        String key = StringDecoder.decode("uLe6urneoLiZ");
                        registry.flows.remove(key);
                        break flowDone;
                    }
                    waitJob = (Job) this.result;
                    ResultKt.throwOnFailure(param);
                    break flowDone;
                }
                viewModel = this.pending;
                waitJob = (Job) this.result;
                ResultKt.throwOnFailure(param);
            } else {
                ResultKt.throwOnFailure(param);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                waitJob = tasks.CoroutineLauncher.async(coroutineScope, null, new CreationWaitLambda(this.activity, null), 3);
                int mode = CreationAct.MODE_DEFAULT;
                if ((this.activity.getViewModel().maxCacheSize == 1 ? 1 : 0) == 0) {
                    Deferred setup = tasks.CoroutineLauncher.async(coroutineScope, null, new StorageSetupFn(null), 3);
                    this.result = waitJob;
                    this.state = 3;
                    if ((param = setup.await(this)) == suspended) {
                        return suspended;
                    }
                    this.activity.getViewModel().pendingBitmap = (MediaItem) param;
                    SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
                    String key = StringDecoder.decode("uLe6urneoLiZ");
                    registry.flows.remove(key);
                    break flowDone;
                }
                Deferred importer = tasks.CoroutineLauncher.async(coroutineScope, null, new IntentUriImporter(this.activity, null), 3);
                viewModel = this.activity.getViewModel();
                this.result = waitJob;
                this.pending = viewModel;
                this.state = 1;
                param = importer.await(this);
                if (param == suspended) {
                    return suspended;
                }
            }
            viewModel.pendingBitmap = (MediaItem) param;
            SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
            String key = StringDecoder.decode("uLe6urneoLiZ");
            int mode = CreationAct.MODE_DEFAULT;
            MediaItem bitmap = this.activity.getViewModel().pendingBitmap;
            this.result = waitJob;
            this.pending = null;
            this.state = 2;
            if (registry.emitTo(key, true, bitmap, this) == suspended) {
                return suspended;
            }
        }
        this.result = null;
        this.state = 4;
        if (waitJob.join(this) == suspended) {
            return suspended;
        }
        int mode = CreationAct.MODE_DEFAULT;
        AppUtils.updateProgressAnimation(this.activity.getViewModel().progressAnimator);
        return Unit.INSTANCE;
    }
}
