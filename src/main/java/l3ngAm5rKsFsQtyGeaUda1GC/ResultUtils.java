package l3ngAm5rKsFsQtyGeaUda1GC;

import app.attributes.flow.SharedFlowRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;

import strings.StringDecoder;

import velriZo.MediaItem;

// Runs once the media scanner has seen the merged PDF: hands the new file's record (null when merging failed) to
// the merge screen's view model, announces it to the library lists (as the split's LogAndResumeRunner does) and
// resumes CombineAsyncCoroutine, which waits for it.
public final class ResultUtils extends Lambda implements Function0 {
    public final PageViewModel viewModel;
    public final MediaItem result;
    public final CancellableContinuation continuation;
    public final int kind;

    public ResultUtils(PageViewModel viewModel, MediaItem result, CancellableContinuation continuation, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.result = result;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.continuation = this.result;
        if (this.result != null) {
            SharedFlowRegistry.INSTANCE.getOrCreate(StringDecoder.decode("uLe6urneoLiZ"), true).tryEmit(this.result);
            SharedFlowRegistry.INSTANCE.getOrCreate(StringDecoder.decode("uLe6urneoLiZ"), false).tryEmit(this.result);
        }
        this.continuation.resumeWith(this.result);
        return Unit.INSTANCE;
    }
}
