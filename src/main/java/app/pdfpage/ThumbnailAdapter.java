/*
 * Feeds PDF page thumbnails into a RecyclerView. The constructor starts BitmapLoadTask on a
 * background scope, and d5N5i25rOqwoBR4UW needs pageRenderer to be set because it hands the
 * renderer to each PageInkLayer holder. A full bind cancels the holder's earlier job and launches
 * SelectItemCoroutine with the current size, selection and scope. Selection and orientation
 * changes send the string payloads selectStatusKey and landscapeStatusKey, so IoHxyrQxfJr0 updates
 * only the selected state or the size. createRenderer and resolveRenderer are hand-written suspend
 * state machines that open a PdfDocumentRenderer and yield null on a caught exception.
 */
package app.pdfpage;

import app.docinfo.NavigationStateListener;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;
import androidx.recyclerview.widget.I2t9i5C5IFE7pPuSA_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoadingItemBinding;
import app.coroutines.PdfDocumentRenderer;
import app.coroutines.StreamSeekableInput;
import app.util.TextFormatter;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import java.util.List;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import velriZo.MediaItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import coroutinesupport.CoroutineLauncher;

import checks.RuntimeChecks;

public final class ThumbnailAdapter extends I2t9i5C5IFE7pPuSA_2 {
    /**
     * Payload tags compared by IoHxyrQxfJr0. The static block gives them their final values.
     */
    public static String landscapeStatusKey;
    public static String selectStatusKey;
    public final MediaItem document;
    public final Uri documentUri;
    public final String cacheKey;
    public final Context activity;
    /**
     * Chooses the orientation in getThumbnailSize. Change it through setLandscape so that the rows
     * are notified.
     */
    public boolean landscape;
    /**
     * Reported as the item count. It stays 0 unless it is assigned.
     */
    public int itemCount;
    /**
     * Passed unchanged into each bind's SelectItemCoroutine.
     */
    public NavigationStateListener scope;
    /**
     * Must be non-null before any holder is created. ThumbnailLoadContinuation also saves through
     * it.
     */
    public PdfDocumentRenderer pageRenderer;
    /**
     * Starts at 0, so row 0 counts as selected before any call to updateSelection.
     */
    public int selectedPosition;

    /**
     * Scrolls only when the layout manager has no view for the position. It then notifies the old
     * and new positions, one item each, with selectStatusKey. If the position equals the old one,
     * that row is notified twice.
     */
    public final void updateSelection(int position, RecyclerView view) {
        RecyclerView.LayoutManager lm = view.getLayoutManager();
        if (lm != null && lm.findViewByPosition(position) == null) view.scrollToPosition(position);

        // The old value is read before it is overwritten, so both rows get refreshed.
        int old = selectedPosition;
        selectedPosition = position;
        this.jLWCLZjXZm82Nf4OUqkWe.Z0dJ6b4GstPKj(old, 1, selectStatusKey);
        this.jLWCLZjXZm82Nf4OUqkWe.Z0dJ6b4GstPKj(selectedPosition, 1, selectStatusKey);
    }

    /**
     * An empty payload list means a full rebind. Otherwise each String payload is applied in
     * order, and payloads of other types are ignored.
     */
    @Override
    public final void IoHxyrQxfJr0(C8Fvz2zNvPfHur_2 holder, int position, List payloads) {
        PageInkLayer vh = (PageInkLayer) holder;
        if (payloads.isEmpty()) {
            PsUCiIQtdcWBs8M5k(vh, position);
        } else {
            for (Object payload : payloads) {
                if (!(payload instanceof String)) {
                    continue;
                }
                String p = (String)payload;

                if (RuntimeChecks.areEqual(p, selectStatusKey)) {
                    // The root and the badge take the same flag. For example, row 4 with
                    // selectedPosition 4 sets both to true, and every other row sets both to
                    // false.
                    boolean x = (position == selectedPosition);
                    vh.binding.rootLayout.setSelected(x);
                    vh.binding.badgeIcon.setSelected(x);
                } else if (RuntimeChecks.areEqual(p, landscapeStatusKey)) {
                    // Resizes the holder in place without restarting its load.
                    vh.updateSelection(getThumbnailSize(), position, selectedPosition);
                }
            }
        }
    }

    /**
     * Cancels the holder's pending job first, so a recycled holder cannot later deliver an earlier
     * page. The size, selection and scope are copied before launch, so later field changes don't
     * reach the running task. The new job is stored for the next bind to cancel.
     */
    @Override
    public final void PsUCiIQtdcWBs8M5k(C8Fvz2zNvPfHur_2 holder, int position) {
        PageInkLayer vh = (PageInkLayer) holder;

        Point size = getThumbnailSize();
        int pos = selectedPosition;
        NavigationStateListener s = scope;

        Job job = vh.pendingJob;
        if (job != null) RuntimeChecks.cancelJob(job);

        SelectItemCoroutine coroutineTask = new SelectItemCoroutine(vh, size, position, pos, s, null);
        vh.pendingJob = CoroutineLauncher.launch(vh.scope, null, coroutineTask, 3);
    }

    @Override
    public final int Y09Tyb4TfKWgPwKRzbQq() {
        return this.itemCount;
    }

    /**
     * The id variable always holds the id of the view looked up last. If a lookup returns null,
     * the exception names that view's resource, and the remaining lookups are skipped.
     */
    @Override
    public final C8Fvz2zNvPfHur_2 d5N5i25rOqwoBR4UW(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cf, parent, false);
        int id = R.id.hx;
        AppCompatImageView thumbnail = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.hx, view);
        if (thumbnail != null) {
            id = R.id.ie;
            AppCompatImageView selectionIcon = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ie, view);
            if (selectionIcon != null) {
                id = R.id.nt;
                ProgressBar loadingBar = (ProgressBar) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.nt, view);
                if (loadingBar != null) {
                    id = R.id.sa;
                    AppCompatTextView pageNumber = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sa, view);
                    if (pageNumber != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        LoadingItemBinding binding = new LoadingItemBinding(root, thumbnail, selectionIcon, loadingBar, pageNumber);
                        // Creating holders before pageRenderer is set fails at this check.
                        PdfDocumentRenderer renderer = pageRenderer;
                        RuntimeChecks.checkNotNull(renderer);
                        return new PageInkLayer(binding, renderer);
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        String msg = StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(name);
        throw new NullPointerException(msg);
    }

    /**
     * Returns 70 by 51 dp when landscape and 51 by 70 dp otherwise. Each side is converted with
     * TextFormatter.dpToPx and truncated to an int.
     */
    public final Point getThumbnailSize() {
        return landscape ?
                new Point((int) TextFormatter.dpToPx(70.0F), (int) TextFormatter.dpToPx(51.0F)) :
                new Point((int) TextFormatter.dpToPx(51.0F), (int) TextFormatter.dpToPx(70.0F));
    }

    /**
     * Notifies only on a real change. It passes 0, itemCount and landscapeStatusKey, and
     * IoHxyrQxfJr0 answers that payload with a resize rather than a full rebind.
     */
    public final void setLandscape(boolean isLandscape) {
        if (landscape != isLandscape) {
            landscape = isLandscape;
            DINn4HIFOSY9(0, itemCount, landscapeStatusKey);
        }
    }

    /**
     * Starts BitmapLoadTask and returns without waiting for it. The constructor itself never sets
     * pageRenderer or itemCount.
     */
    public ThumbnailAdapter(MediaItem document, Uri documentUri, boolean landscape, String cacheKey, DocumentInfoAct act) {
        this.document = document;
        this.documentUri = documentUri;
        this.landscape = landscape;
        this.cacheKey = cacheKey;
        activity = act;

        CoroutineLauncher.launch(StringDecoder.createScope(CoroutineDispatchers.backgroundDispatcher), null, new BitmapLoadTask(this, null), 3);
    }

    /**
     * Label 0 is the first entry: it opens a StreamSeekableInput on the context and uri and calls
     * runOnDispatcher. Label 1 is the resume after that call suspended. The method returns
     * COROUTINE_SUSPENDED while waiting, the renderer on success, or null when it catches an
     * Exception.
     */
    public static final Object createRenderer(ThumbnailAdapter tag, Context context, Uri uri, String str, Continuation continuation) {
        tag.getClass();
        CreateRendererContinuation rendererContinuation;

        // A set sign bit in the label marks a resumed call whose continuation is reused
        if (continuation instanceof CreateRendererContinuation) {
            rendererContinuation = (CreateRendererContinuation) continuation;
            int label = rendererContinuation.label;
            int n = label & Integer.MIN_VALUE;

            if (n != 0) {
                // Clearing the flag restores the stored state. For example, 0x80000001 minus
                // MIN_VALUE gives 1, so the label-1 branch runs.
                rendererContinuation.label = label - Integer.MIN_VALUE;
            } else {
                // An unflagged continuation of this type belongs to another call, so it is wrapped
                // rather than reused.
                rendererContinuation = new CreateRendererContinuation(tag, continuation);
            }
        } else {
            rendererContinuation = new CreateRendererContinuation(tag, continuation);
        }
        Object result = rendererContinuation.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = rendererContinuation.label;

        // Any label other than 0 or 1 throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            try {
                // A failure delivered on resume is rethrown here, and the catch turns it into
                // null.
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            // On first entry a failed result is rethrown outside the try, so it reaches the caller
            // instead of becoming null.
            ResultKt.throwOnFailure(result);

            try {
                PdfDocumentRenderer renderer = new PdfDocumentRenderer();
                StreamSeekableInput seekableInput = new StreamSeekableInput(context, uri);
                String name = StringDecoder.decode("psa0wcPbmMCdubCW4Nnc");
                // Set before the call so that a suspension resumes in the label-1 branch instead
                // of reopening the document.
                rendererContinuation.label = 1;
                result = renderer.runOnDispatcher(seekableInput, name, str, rendererContinuation);

                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Exception e) {
                return null;
            }
        }

        // A result that is not a renderer makes the cast throw, and the catch turns that into
        // null.
        try {
            return (PdfDocumentRenderer) result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same state machine as createRenderer, but the input is opened from docItem.path with
     * docItem.mimeType, and path is forwarded. RetryContinuation resumes it with null arguments,
     * which only the label-0 branch reads.
     */
    public static final Object resolveRenderer(ThumbnailAdapter tag, MediaItem docItem, String path, Continuation continuation) {
        tag.getClass();
        RetryContinuation retryContinuation;

        if (continuation instanceof RetryContinuation) {
            retryContinuation = (RetryContinuation) continuation;
            int label = retryContinuation.label;
            int n = label & Integer.MIN_VALUE;

            if (n != 0) {
                retryContinuation.label = label - Integer.MIN_VALUE;
            } else {
                retryContinuation = new RetryContinuation(tag, continuation);
            }
        } else {
            retryContinuation = new RetryContinuation(tag, continuation);
        }
        Object result = retryContinuation.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = retryContinuation.label;

        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                PdfDocumentRenderer renderer = new PdfDocumentRenderer();
                StreamSeekableInput seekableInput = new StreamSeekableInput(docItem.path);
                String name = docItem.mimeType;
                retryContinuation.label = 1;
                result = renderer.runOnDispatcher(seekableInput, name, path, retryContinuation);

                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return (PdfDocumentRenderer) result;
        } catch (Exception e) {
            return null;
        }
    }

    static {
        landscapeStatusKey = "payload_landscape_status";
        selectStatusKey = "payload_select_status";

        // These decoded values replace the literals above, so incoming payloads must match the
        // decoded strings.
        selectStatusKey = StringDecoder.decode("tbe9wcnZm6unr67M0+nVqOW0ucu3");
        landscapeStatusKey = StringDecoder.decode("tbe9wcnZm6ugq7DL49jXpdayuMqlyc/r");
    }
}
