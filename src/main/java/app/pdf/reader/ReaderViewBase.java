package app.pdf.reader;

import android.content.Context;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import annotation.EditType;
import annotation.PageStatus;

import app.text.selection.TextHighlightState;

import java.util.LinkedList;

import modes.ReaderMode;

import welreZo.PageAdapter;
import welreZo.PageView;

/**
 * Shows the pages of a document side by side, one at a time, as MuPDF's ReaderView does: swipe or fling to the
 * next page, pinch to zoom, drag to move a zoomed page. Page views come from the adapter and are kept in
 * pageViews (the displayed page and its neighbours); views that leave are recycled through viewCache.
 */
public class ReaderViewBase extends AdapterView<Adapter>
        implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, Runnable {
    private static final int GAP = 20;
    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 64.0f;

    public ReaderMode mode = ReaderMode.SCROLL;
    public final SparseArray<View> pageViews = new SparseArray<>(3);
    public final LinkedList<View> viewCache = new LinkedList<>();
    public TextHighlightState searchBoxes;

    /** Pages visited through jumps (most recent last). */
    public final History history = new History();
    /** True while a finger is on the view. */
    public boolean interacting;
    public boolean resetLayout;
    public float scale = 1.0f;
    public int xScroll;
    public int yScroll;
    private Adapter adapter;
    private int current;
    private int lastScrollX;
    private int lastScrollY;
    private boolean scaling;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final Scroller scroller;

    public ReaderViewBase(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, this);
        scaleDetector = new ScaleGestureDetector(context, this);
        scroller = new Scroller(context);
    }

    /** Called when the displayed page changes. */
    public void onPageChanged(int newPage, int oldPage) {
    }

    public static final class History {
        public final LinkedList<Integer> entries = new LinkedList<>();
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public void setDisplayedViewIndex(int i) {
        if (adapter != null && i >= 0 && i < adapter.getCount()) {
            int old = current;
            current = i;
            if (old != i) {
                onPageChanged(i, old);
            }
            resetLayout = true;
            requestLayout();
        }
    }

    public View getDisplayedView() {
        return pageViews.get(current);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public View getSelectedView() {
        return getDisplayedView();
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        pageViews.clear();
        viewCache.clear();
        removeAllViewsInLayout();
        requestLayout();
    }

    public void setEditType(EditType editType) {
        if (adapter instanceof PageAdapter) {
            ((PageAdapter) adapter).bitmapPool.value = editType;
        }
    }

    public void setPageStatus(PageStatus pageStatus) {
        mode = ReaderMode.values()[pageStatus.ordinal()];
    }

    public void setSearchResultBoxes(TextHighlightState state) {
        searchBoxes = state;
        for (int i = 0; i < pageViews.size(); i++) {
            ((PageView) pageViews.valueAt(i)).setSearchBoxes(state);
        }
    }

    public void moveToNext() {
        setDisplayedViewIndex(current + 1);
    }

    public void moveToPrevious() {
        setDisplayedViewIndex(current - 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            interacting = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            interacting = false;
            settle();
        }
        requestLayout();
        return true;
    }

    /** Ends a drag: a page dragged more than half its width away gives way to its neighbour. */
    private void settle() {
        View v = getDisplayedView();
        if (v == null || scaling || resetLayout) {
            return;
        }
        int width = getWidth();
        if (v.getLeft() + v.getMeasuredWidth() < width / 2 && current + 1 < adapter.getCount()) {
            xScroll = 0;
            yScroll = 0;
            moveToNext();
        } else if (v.getLeft() > width / 2 && current > 0) {
            xScroll = 0;
            yScroll = 0;
            moveToPrevious();
        } else if (v instanceof PageView) {
            ((PageView) v).updatePatch(false);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        scroller.forceFinished(true);
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!scaling) {
            xScroll -= (int) distanceX;
            yScroll -= (int) distanceY;
            requestLayout();
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (scaling || adapter == null) {
            return true;
        }
        View v = getDisplayedView();
        // Unzoomed, a mostly sideways fling turns the page; zoomed, it moves the page.
        if (scale <= MIN_SCALE && Math.abs(velocityX) > Math.abs(velocityY)) {
            xScroll = 0;
            yScroll = 0;
            if (velocityX < 0) {
                moveToNext();
            } else {
                moveToPrevious();
            }
            return true;
        }
        if (v != null) {
            lastScrollX = 0;
            lastScrollY = 0;
            scroller.fling(0, 0, (int) velocityX, (int) velocityY, -v.getMeasuredWidth(), v.getMeasuredWidth(),
                    -v.getMeasuredHeight(), v.getMeasuredHeight());
            post(this);
        }
        return true;
    }

    @Override
    public void run() {
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            xScroll += x - lastScrollX;
            yScroll += y - lastScrollY;
            lastScrollX = x;
            lastScrollY = y;
            requestLayout();
            post(this);
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        scaling = true;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float previous = scale;
        scale = Math.min(Math.max(scale * detector.getScaleFactor(), MIN_SCALE), MAX_SCALE);
        View v = getDisplayedView();
        if (v != null) {
            // Keep the point under the fingers still.
            float factor = scale / previous;
            int fx = (int) detector.getFocusX() - (v.getLeft() + v.getMeasuredWidth() / 2);
            int fy = (int) detector.getFocusY() - (v.getTop() + v.getMeasuredHeight() / 2);
            xScroll += fx - fx * factor;
            yScroll += fy - fy * factor;
            requestLayout();
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        scaling = false;
        View v = getDisplayedView();
        if (v instanceof PageView) {
            ((PageView) v).updatePatch(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < pageViews.size(); i++) {
            measurePage(pageViews.valueAt(i));
        }
    }

    private void measurePage(View v) {
        int w = (int) (getMeasuredWidth() * scale);
        int h = (int) (getMeasuredHeight() * scale);
        v.measure(MeasureSpec.makeMeasureSpec(Math.max(w, 1), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(h, 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (resetLayout) {
            resetLayout = false;
            xScroll = 0;
            yScroll = 0;
            scale = 1.0f;
            for (int i = 0; i < pageViews.size(); i++) {
                View v = pageViews.valueAt(i);
                removeViewInLayout(v);
                viewCache.add(v);
            }
            pageViews.clear();
        } else {
            // Views far from the displayed page go back to the cache.
            for (int i = pageViews.size() - 1; i >= 0; i--) {
                int key = pageViews.keyAt(i);
                if (key < current - 1 || key > current + 1) {
                    View v = pageViews.valueAt(i);
                    removeViewInLayout(v);
                    viewCache.add(v);
                    pageViews.removeAt(i);
                }
            }
        }
        View cv = getOrCreateChild(current);
        int width = right - left;
        int height = bottom - top;
        int cw = cv.getMeasuredWidth();
        int ch = cv.getMeasuredHeight();
        int cl = (width - cw) / 2 + xScroll;
        int ct = (height - ch) / 2 + yScroll;
        // A zoomed page stays within the screen where it is larger than the screen.
        if (cw > width) {
            cl = Math.min(0, Math.max(width - cw, cl));
        }
        if (ch > height) {
            ct = Math.min(0, Math.max(height - ch, ct));
        }
        if (cw > width) {
            xScroll = cl - (width - cw) / 2;
        }
        if (ch > height) {
            yScroll = ct - (height - ch) / 2;
        }
        cv.layout(cl, ct, cl + cw, ct + ch);
        if (current > 0) {
            View lv = getOrCreateChild(current - 1);
            int lw = lv.getMeasuredWidth();
            int lh = lv.getMeasuredHeight();
            int lt = (height - lh) / 2;
            lv.layout(cl - GAP - lw, lt, cl - GAP, lt + lh);
        }
        if (current + 1 < adapter.getCount()) {
            View rv = getOrCreateChild(current + 1);
            int rh = rv.getMeasuredHeight();
            int rt = (height - rh) / 2;
            rv.layout(cl + cw + GAP, rt, cl + cw + GAP + rv.getMeasuredWidth(), rt + rh);
        }
        invalidate();
    }

    private View getOrCreateChild(int i) {
        View v = pageViews.get(i);
        if (v == null) {
            v = adapter.getView(i, viewCache.isEmpty() ? null : viewCache.removeFirst(), this);
            LayoutParams params = v.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            addViewInLayout(v, 0, params, true);
            pageViews.append(i, v);
            if (v instanceof PageView) {
                ((PageView) v).setSearchBoxes(searchBoxes);
            }
            measurePage(v);
        }
        return v;
    }
}
