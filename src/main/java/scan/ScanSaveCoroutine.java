package scan;

import app.split2.ItemHolder;
import app.split2.LogAndResumeRunner;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;

import velriZo.MediaItem;

// Runs once the media scanner has seen the split's new PDF: starts LogAndResumeRunner on the view model's scope,
// which keeps the new file's record (null when writing failed), marks it recent and resumes the waiting job.
public final class ScanSaveCoroutine extends Lambda implements Function0 {
    public final ItemHolder viewModel;
    public final MediaItem result;
    public final CancellableContinuation continuation;
    public final int kind;

    public ScanSaveCoroutine(ItemHolder viewModel, MediaItem result, CancellableContinuation continuation, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.result = result;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, new LogAndResumeRunner(this.result, this.viewModel, this.continuation, null), 3);
        return Unit.INSTANCE;
    }
}
