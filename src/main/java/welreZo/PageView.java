/*
 * Hosts one page and its stacked layers as lazily created children: a base image, a patch image
 * for the visible region, a search highlight layer, a text overlay and a progress spinner. setPage
 * computes the fit scale and launches the full-page render. updatePatch launches region renders
 * when the bounds differ from the scaled size. startSearch launches a refresh and then forces a
 * patch. Each kind of work has its own Job, and a new launch cancels the previous one of the same
 * kind. onLayout stretches the base image over the bounds and places the patch at its last tile
 * rectangle.
 */
package welreZo;

import types.ItemType;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import strings.StringDecoder;

import launcher.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.PdfDocumentRenderer;

import app.text.selection.TextHighlightState;

import listener.PageListener;

import kotlinx.coroutines.Job;
import coroutines.Dispatchers;

import compat.ContextColors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.tallator.pdfpoint.R;

public final class PageView extends ViewGroup {
    public static final int INITIAL_PAGE = 0;
    public final PageListener callback;
    /**
     * flushPendingInvalidate acts only when both this flag and pendingInvalidate are set.
     */
    public boolean readyToRender;
    public boolean renderDisabled;
    /**
     * Copied afresh by refreshTile for each tile render, so it must be non-null by the time a tile
     * is drawn.
     */
    public final Bitmap sourceBitmap;
    public TextHighlightState searchBoxes;
    public final Matrix scaleMatrix;
    public AppCompatImageView patchView;
    /**
     * Compared with the newly computed size in updatePatch to skip repeat renders, and checked in
     * onLayout to decide whether the patch still fits.
     */
    public Point lastSize;
    /**
     * Fixed size the bitmaps are allocated with; setPage fits each page inside it.
     */
    public final Point pageSize;
    public HighlightView highlightView;
    public final Paint highlightPaint;
    public final int selectedHighlightColor;
    public final PdfDocumentRenderer document;
    public Job renderJob;
    /**
     * Equals pageSize until setPage replaces it with the fitted page size.
     */
    public Point scaledSize;
    public final Path highlightPath;
    /**
     * Template that BlankBitmapRender copies for each full render.
     */
    public final Bitmap blankBitmap;
    public Bitmap renderBitmap;
    public final CoroutineScope scope;
    public TypedImageView textOverlay;
    public AppCompatImageView baseImageView;
    public int currentPage;
    public boolean pendingInvalidate;
    public Bitmap patchBitmap;
    public Rect lastTileRect;
    public ProgressBar progressBar;
    public Job patchJob;
    public float scale;
    public final int highlightColor;
    public Job searchJob;

    /**
     * Both bitmaps are allocated at pageSize in ARGB_8888, 4 bytes per pixel, so a 1080x1920 page
     * costs about 8.3 MB each.
     */
    public PageView(Context context, PdfDocumentRenderer pdfDocumentRenderer, Point point, Bitmap bitmap, Bitmap bitmap2, PageListener pageListener) {
        super(context);
        this.document = pdfDocumentRenderer;
        this.pageSize = point;
        this.sourceBitmap = bitmap;
        this.patchBitmap = bitmap2;
        this.callback = pageListener;
        CoroutineDispatcher coroutineDispatcherMain = Dispatchers.main;
        this.scope = StringDecoder.createScope(ItemType.PAGE);
        this.scaleMatrix = new Matrix();
        this.selectedHighlightColor = R.color.xu;
        this.highlightColor = R.color.xt;
        this.highlightPaint = new Paint();
        this.highlightPath = new Path();
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
        this.blankBitmap = bitmapCreateBitmap;
        Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
        this.renderBitmap = bitmapCreateBitmap2;
        // The paint starts in the normal highlight colour, and HighlightView recolours it for each
        // hit.
        this.highlightPaint.setColor(ContextColors.getColor(context, R.color.xt));
        this.scale = 1.0f;
        this.scaledSize = point;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final void setCurrentPage(int i) {
        this.currentPage = i;
    }

    public final void setSearchBoxes(TextHighlightState textHighlightState) {
        this.searchBoxes = textHighlightState;
        HighlightView highlightView = this.highlightView;
        if (highlightView != null) {
            highlightView.invalidate();
        }
    }

    public final int getSelectedHighLightColor() {
        return this.selectedHighlightColor;
    }

    public final int getHighLightColor() {
        return this.highlightColor;
    }

    public final Paint getHighLightPaint() {
        return this.highlightPaint;
    }

    public final Path getHighLightPath() {
        return this.highlightPath;
    }

    public final void setPage(int currentPage, PointF pageSize) {
        setCurrentPage(currentPage);
        // The fit scale keeps the aspect ratio. Example: a 1000x1500 pageSize for a 500x1000 page
        // gives min(2, 1.5) = 1.5, so scaledSize becomes 750x1500.
        this.scale = Math.min(this.pageSize.x / pageSize.x, this.pageSize.y / pageSize.y);
        this.scaledSize = new Point((int) (pageSize.x * this.scale), (int) (pageSize.y * this.scale));
        // With rendering disabled, only the page number and the scale change; no children or jobs
        // are created.
        if (this.renderDisabled) {
            return;
        }
        if (this.baseImageView == null) {
            AppCompatImageView appCompatImageView = new AppCompatImageView(getContext(), null);
            appCompatImageView.setScaleType(ImageView.ScaleType.MATRIX);
            this.baseImageView = appCompatImageView;
            addView(appCompatImageView);
        }
        if (this.textOverlay == null) {
            addView(this.textOverlay = new TypedImageView(this, getContext()));
        }
        // Cancelling first keeps at most one full-page render job alive for this view.
        Job coroutineJob = this.renderJob;
        if (coroutineJob != null) {
            coroutineJob.cancel((java.util.concurrent.CancellationException) null);
        }
        this.renderJob = CoroutineLauncher.launch(this.scope, null, new ShowPageLambda(this, null), 3);
        ProgressBar progressBar = this.progressBar;
        // Visibility 4 is INVISIBLE, so the spinner is hidden but keeps its layout space.
        if (progressBar != null) {
            progressBar.setVisibility(4);
        }
        HighlightView highlightView = this.highlightView;
        if (highlightView != null) {
            highlightView.invalidate();
        }
        // Added after the base image and the text overlay, so it stacks above them.
        if (this.highlightView == null) {
            addView(this.highlightView = new HighlightView(this, getContext()));
        }
        requestLayout();
    }

    public final void flushPendingInvalidate() {
        // Both flags are cleared together, so one ready signal consumes one pending request. The
        // overlay's scope is cancelled and its callback and bitmap are dropped, so it redraws
        // empty.
        if (this.readyToRender && this.pendingInvalidate) {
            this.pendingInvalidate = false;
            this.readyToRender = false;
            TypedImageView typedImageView = this.textOverlay;
            if (typedImageView != null) {
                StringDecoder.cancelScope(typedImageView.scope);
                typedImageView.callback = null;
                typedImageView.renderedBitmap = null;
                typedImageView.invalidate();
            }
        }
    }

    public final void showProgress() {
        if (this.progressBar == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(true);
            this.progressBar = progressBar;
            addView(progressBar);
        }
        ProgressBar progressBar2 = this.progressBar;
        Intrinsics.checkNotNull(progressBar2);
        progressBar2.setVisibility(View.VISIBLE);
    }

    // Renders a patch for the visible region when the view size differs from the base page size
    public final void updatePatch(boolean z) {
        // In every early exit below, the z flag raises pendingInvalidate and flushes it, which
        // only takes effect once readyToRender is set.
        if (this.renderDisabled) {
            clearPatch();
            if (z) {
                this.pendingInvalidate = true;
                flushPendingInvalidate();
                return;
            }
            return;
        }
        Rect rect = new Rect(getLeft(), getTop(), getRight(), getBottom());
        // No patch is needed when either side matches the scaled size. Example: bounds of 750x1600
        // against a scaled size of 750x1500 skip because the widths match.
        if (rect.width() == this.scaledSize.x || rect.height() == this.scaledSize.y) {
            clearPatch();
            if (z) {
                this.pendingInvalidate = true;
                flushPendingInvalidate();
                return;
            }
            return;
        }
        Point point = new Point(rect.width(), rect.height());
        // The pageSize area is clipped to the view's bounds in parent coordinates, and no overlap
        // means there is nothing to patch. Example: bounds (200,100,1200,1100) with a 1080x1920
        // pageSize intersect to (200,100,1080,1100), which the offset turns into the local
        // rectangle (0,0,880,1000).
        Rect rect2 = new Rect(0, 0, this.pageSize.x, this.pageSize.y);
        if (!rect2.intersect(rect)) {
            if (z) {
                this.pendingInvalidate = true;
                flushPendingInvalidate();
                return;
            }
            return;
        }
        rect2.offset(-rect.left, -rect.top);
        // An unchanged tile and size skip the render unless z forces it.
        if (Intrinsics.areEqual(rect2, this.lastTileRect) && Intrinsics.areEqual(point, this.lastSize) && !z) {
            return;
        }
        // The patch view is added on top, so the highlight view and the text overlay are brought
        // back in front of it.
        if (this.patchView == null) {
            AppCompatImageView appCompatImageView = new AppCompatImageView(getContext(), null);
            appCompatImageView.setScaleType(ImageView.ScaleType.MATRIX);
            this.patchView = appCompatImageView;
            addView(appCompatImageView);
            HighlightView highlightView = this.highlightView;
            if (highlightView != null) {
                highlightView.bringToFront();
            }
            TypedImageView typedImageView = this.textOverlay;
            if (typedImageView != null) {
                typedImageView.bringToFront();
            }
        }
        Job coroutineJob2 = this.patchJob;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel((java.util.concurrent.CancellationException) null);
        }
        // Cancelling the previous job first means only the newest tile request keeps running.
        this.patchJob = CoroutineLauncher.launch(this.scope, null, new RegionUpdateTask(point, rect2, this, null, z), 3);
    }

    public final void clearPatch() {
        AppCompatImageView appCompatImageView = this.patchView;
        if (appCompatImageView != null) {
            // The view stays attached, and only its bitmap is dropped.
            appCompatImageView.setImageBitmap(null);
            appCompatImageView.invalidate();
        }
    }

    public final void startSearch() {
        Job coroutineJob = this.searchJob;
        if (coroutineJob != null) {
            coroutineJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // The patch is forced after the refresh is launched, so pendingInvalidate is raised even
        // when the tile is unchanged.
        this.searchJob = CoroutineLauncher.launch(this.scope, null, new PageRefreshTask(this, null), 3);
        updatePatch(true);
    }

    // Renders into a fresh copy of the source bitmap; returns true when rendering failed
    public static final boolean refreshTile(PageView pageView, int i, int i2, int i3, int i4) {
        // The four ints go straight to drawAnnotations, in the same positions where
        // BlankBitmapRender passes the scaled width and height followed by two zero offsets.
        try {
            Bitmap sourceBitmap = pageView.sourceBitmap;
            Intrinsics.checkNotNull(sourceBitmap);
            Bitmap copyBitmap = Bitmap.createBitmap(sourceBitmap);
            // patchBitmap is replaced before drawing, and any Throwable from the copy or the draw
            // yields true.
            pageView.patchBitmap = copyBitmap;
            pageView.document.drawAnnotations(copyBitmap, pageView.currentPage, i, i2, i3, i4);
            return false;
        } catch (Throwable unused) {
            return true;
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        if (this.progressBar != null) {
            // The spinner is capped at half the smaller pageSize side; for example, 1080x1920
            // gives 540.
            int childMeasureSpec = Math.min(this.pageSize.x, this.pageSize.y) / 2;
            ProgressBar progressBar = this.progressBar;
            if (progressBar != null) {
                // AT_MOST measure spec
                progressBar.measure(childMeasureSpec | Integer.MIN_VALUE, childMeasureSpec | Integer.MIN_VALUE);
            }
        }
        // Mode 0 is UNSPECIFIED, which falls back to the scaled size. Every other mode takes the
        // size offered by the parent.
        setMeasuredDimension(View.MeasureSpec.getMode(i) == 0 ? this.scaledSize.x : View.MeasureSpec.getSize(i), View.MeasureSpec.getMode(i2) == 0 ? this.scaledSize.y : View.MeasureSpec.getSize(i2));
    }

    @Override // android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int i5 = i3 - i;
        int i6 = i4 - i2;
        AppCompatImageView appCompatImageView = this.baseImageView;
        if (appCompatImageView != null) {
            // The matrix is recomputed only when the bounds change. Example: a 1500-wide layout
            // over a scaled width of 750 gives an x scale of 2.
            if (appCompatImageView.getWidth() != i5 || appCompatImageView.getHeight() != i6) {
                this.scaleMatrix.setScale((float) i5 / this.scaledSize.x, (float) i6 / this.scaledSize.y);
                appCompatImageView.setImageMatrix(this.scaleMatrix);
            }
            appCompatImageView.layout(0, 0, i5, i6);
        }
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            int measuredWidth = progressBar.getMeasuredWidth();
            int measuredHeight = progressBar.getMeasuredHeight();
            // Centres the spinner. Example: a width of 1000 with a measured width of 100 places it
            // from 450 to 550.
            progressBar.layout((i5 - measuredWidth) / 2, (i6 - measuredHeight) / 2, (measuredWidth + i5) / 2, (measuredHeight + i6) / 2);
        }
        Point point = this.lastSize;
        if (point != null) {
            // The patch stays at its last tile only while the size is unchanged; otherwise its
            // bitmap is dropped because it was rendered for other bounds.
            if (point.x == i5 && point.y == i6) {
                Rect rect = this.lastTileRect;
                if (rect != null) {
                    AppCompatImageView appCompatImageView2 = this.patchView;
                    if (appCompatImageView2 != null) {
                        appCompatImageView2.layout(rect.left, rect.top, rect.right, rect.bottom);
                    }
                }
            } else {
                clearPatch();
            }
        }
        HighlightView highlightView = this.highlightView;
        // The highlight view and the text overlay always cover the full bounds.
        if (highlightView != null) {
            highlightView.layout(0, 0, i5, i6);
        }
        TypedImageView typedImageView = this.textOverlay;
        if (typedImageView != null) {
            typedImageView.layout(0, 0, i5, i6);
        }
    }
}
