/*
 * List adapter that shows one thumbnail per document page and tracks which pages are selected. The
 * constructor launches ImageLoadJob on the IO dispatcher. loadThumbnail opens a
 * PdfDocumentRenderer for a media item as a resumable suspend function. Holders are created with
 * the stored renderer, which must be set before the first one is made. Each full bind cancels the
 * holder's prior job and launches a BindPageTask that shares pageNumbers, scope and itemCount,
 * while Boolean payloads update only the selection state.
 */
package app.gallery;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import app.binding.EditorPanelBinding;

import app.coroutines.PdfDocumentRenderer;

import app.coroutines.StreamSeekableInput;

import velriZo.MediaItem;

import app.util.TextFormatter;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;
import androidx.recyclerview.widget.I2t9i5C5IFE7pPuSA_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class GalleryAdapter extends I2t9i5C5IFE7pPuSA_2 {

    public final String documentPath;
    /**
     * This list is handed by reference to every BindPageTask and its click listener, so they all
     * work on one selection list.
     */
    public final ArrayList pageNumbers;
    /**
     * Reported as the row count, and also passed to each BindPageTask in its group index slot.
     */
    public int itemCount;
    public final MediaItem host;
    /**
     * Must be assigned before any holder is created, because holder creation checks it for null
     * and throws.
     */
    public PdfDocumentRenderer renderer;
    public Function2 scope;

    public GalleryAdapter(MediaItem host, String documentPath) {
        super();
        this.host = host;
        this.documentPath = documentPath;
        this.pageNumbers = new ArrayList();
        // starts the background load of the document
        tasks.CoroutineLauncher.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null,
                new ImageLoadJob(this, null), 3);
    }


    /**
     * Returns the opened renderer, COROUTINE_SUSPENDED while open is still pending, or null if
     * opening or the final cast throws an Exception.
     */
    public static Object loadThumbnail(GalleryAdapter adapter, MediaItem item, String documentPath, Continuation completion) {
        AdapterContinuation continuation;
        resolve:
        {
            if (completion instanceof AdapterContinuation) {
                continuation = (AdapterContinuation) completion;
                // a set sign bit marks a call that resumes this continuation
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A fresh continuation starts at label 0 and wraps the caller's completion so that
            // open can resume back into this method.
            continuation = new AdapterContinuation(adapter, completion);
        }

        Object result = continuation.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                try {
                    PdfDocumentRenderer newDoc = new PdfDocumentRenderer();
                    StreamSeekableInput input = new StreamSeekableInput(item.path);
                    String fileName = item.name;
                    // The label is set to 1 before calling open, so a later resume skips straight
                    // to case 1 with open's outcome in result.
                    continuation.label = 1;
                    result = newDoc.open(input, fileName, documentPath, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    return null;
                }
                break;
            // On the resumed path, a failure delivered by open is rethrown and then caught, which
            // turns it into a null return.
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    return null;
                }
                break;
            // Any label other than 0 or 1 means the continuation reached this method in a state it
            // cannot handle.
            default:
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        try {
            return (PdfDocumentRenderer) result;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void IoHxyrQxfJr0(C8Fvz2zNvPfHur_2 holder, int position, List payloads) {

        ThumbnailHolder thumbnailHolder = (ThumbnailHolder) holder;
        if (payloads.isEmpty()) {
            PsUCiIQtdcWBs8M5k(thumbnailHolder, position);
        } else {
            Iterator iterator = payloads.iterator();
            while (iterator.hasNext()) {
                Object payload = iterator.next();
                if (payload instanceof Boolean) {
                    thumbnailHolder.setSelectedState((Boolean) payload);
                }
            }
        }
    }


    @Override
    public void PsUCiIQtdcWBs8M5k(C8Fvz2zNvPfHur_2 holder, int position) {
        ThumbnailHolder thumbnailHolder = (ThumbnailHolder) holder;
        // The thumbnail target is 100 by 139 dp, converted to pixels.
        Point size = new Point((int) TextFormatter.dpToPx(100.0F), (int) TextFormatter.dpToPx(139.0F));
        // The previous job is cancelled before being replaced, so a recycled holder never keeps
        // two tracked binds.
        Job request = thumbnailHolder.request;
        if (request != null) {
            request.cancel((java.util.concurrent.CancellationException) null);
        }
        thumbnailHolder.request = tasks.CoroutineLauncher.launch(thumbnailHolder.viewType, null,
                new BindPageTask(thumbnailHolder, this.pageNumbers, position, size, this.scope, this.itemCount, null), 3);
    }

    @Override
    public int Y09Tyb4TfKWgPwKRzbQq() {
        return this.itemCount;
    }

    @Override
    public C8Fvz2zNvPfHur_2 d5N5i25rOqwoBR4UW(RecyclerView parent) {
        // Child views are looked up in order, and missingId always holds the id being checked, so
        // the exception names the first view that is absent.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cd, parent, false);
        int missingId = R.id.hx;
        AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.hx, itemView);
        if (imageView != null) {
            missingId = R.id.j4;
            AppCompatImageView badgeView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j4, itemView);
            if (badgeView != null) {
                missingId = R.id.nt;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.nt, itemView);
                if (progressBar != null) {
                    ConstraintLayout layout = (ConstraintLayout) itemView;
                    EditorPanelBinding binding = new EditorPanelBinding(layout, imageView, badgeView, progressBar, 0);
                    PdfDocumentRenderer r = renderer;
                    // Creation fails here with an exception if the renderer has not been assigned
                    // yet.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(r);
                    return new ThumbnailHolder(binding, r);
                }
            }
        }

        String resourceName = itemView.getResources().getResourceName(missingId);
        String message = strings.StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName);
        throw new NullPointerException(message);
    }

    /** Marks the pages from {@code start} on, {@code count} of them, as selected or not (a payload bind). */
    public final void refreshSelection(int start, int count, boolean selected) {
        DINn4HIFOSY9(start, count, Boolean.valueOf(selected));
    }
}
