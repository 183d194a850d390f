/*
 * View holder for one list item that keeps its item binding, a renderer, its own coroutine scope
 * and the job of its latest bind. updateSelection marks the item's root and icon views selected
 * when its position matches the selected one. It then cancels any job still running from an
 * earlier call, launches a PageViewBinder for the position and point in the holder's scope, and
 * keeps the new job.
 */
package app.pdfpage;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoadingItemBinding;
import app.coroutines.PdfDocumentRenderer;

import app.launch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.scope.ItemType;
import strings.StringDecoder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import app.jobs.Dispatchers;

public final class PageInkLayer extends androidx.recyclerview.widget.C8Fvz2zNvPfHur_2 {
    public static final int DEFAULT_INDEX = 0;

    public final LoadingItemBinding binding;

    public Bitmap bitmap;

    public boolean loaded;

    public final CoroutineScope scope;

    public final PdfDocumentRenderer renderer;

    public Job pendingJob;

    public PageInkLayer(LoadingItemBinding binding,
                        PdfDocumentRenderer renderer) {
        super(binding.rootLayout);
        this.binding = binding;
        this.renderer = renderer;
        CoroutineDispatcher toolState = Dispatchers.current;
        this.scope = StringDecoder.createScope(ItemType.DEFAULT);
    }

    public final void updateSelection(Point point, int position, int selectedPosition) {
        // For example, position 3 with selectedPosition 3 selects both views, and position 4
        // clears them.
        boolean isSelected = position == selectedPosition;
        this.binding.rootLayout.setSelected(isSelected);
        this.binding.iconView.setSelected(isSelected);

        // Drop the job started by an earlier bind before launching a new one
        if (this.pendingJob != null) {
            Job job = this.pendingJob;
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        PageViewBinder binder = new PageViewBinder(position, point, this, null);
        // Stored so that the next call can cancel it.
        this.pendingJob = CoroutineLauncher.launch(this.scope, null, binder, 3);
    }
}
