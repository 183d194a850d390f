/*
 * List adapter that supplies one PageView per page of a PDF document, taking its count from the
 * renderer. A new view gets two new bitmaps sized to the parent's measured size and the adapter's
 * shared PageListener, while a recycled view is reused as it is. Page sizes are cached in
 * pageOffsets. A cached size is applied at once; otherwise the view shows progress and a
 * LoadPageLambda is launched in the adapter's scope to fetch the size and store it.
 */
package welreZo;

import scopes.ItemType;
import kotlinx.coroutines.CoroutineScope;

import app.coroutines.PdfDocumentRenderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedHashMap;

import listener.PageListener;

import coroutines.Dispatchers;

import launcher.CoroutineLauncher;

import kotlinx.coroutines.CoroutineDispatcher;

import strings.StringDecoder;

public final class PageAdapter extends BaseAdapter {

    public final Context context;
    public final PdfDocumentRenderer document;
    public final PageListener bitmapPool;
    /**
     * Insertion-ordered cache from page number to size, filled by LoadPageLambda; a missing or
     * null entry means the size must still be loaded.
     */
    public final LinkedHashMap<Integer, PointF> pageOffsets = new LinkedHashMap<>();
    public final CoroutineScope scope;

    /**
     * These hold only the bitmaps of the most recently created view, since each new view replaces
     * both.
     */
    public Bitmap frontBitmap;
    public Bitmap backBitmap;

    public PageAdapter(Context context, PdfDocumentRenderer document) {
        this.context = context;
        this.document = document;
        // Unused read; initialises Dispatchers before the scope is built.
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        this.scope = StringDecoder.createScope(ItemType.DEFAULT);
        this.bitmapPool = new PageListener(23);
    }

    @Override
    public int getCount() {
        // Any exception while reading the count yields 0, so the list shows no pages instead of
        // failing.
        try {
            return document.pageCount;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PageView pageView;
        if (convertView == null) {
            // At 4 bytes per pixel, a 1080 by 1920 parent costs 8,294,400 bytes per bitmap, and
            // each new view takes two of them.
            Point viewSize = new Point(parent.getMeasuredWidth(), parent.getMeasuredHeight());
            backBitmap = Bitmap.createBitmap(viewSize.x, viewSize.y, Bitmap.Config.ARGB_8888);
            frontBitmap = Bitmap.createBitmap(viewSize.x, viewSize.y, Bitmap.Config.ARGB_8888);
            pageView = new PageView(context, document, viewSize, backBitmap, frontBitmap, bitmapPool);
        } else {
            pageView = (PageView) convertView;
        }

        PointF pageSize = pageOffsets.get(position);
        if (pageSize == null) {
            // Recorded before the launch because the load coroutine compares the view's current
            // page with this position before it applies the size.
            pageView.currentPage = position;
            pageView.showProgress();

            // Runs asynchronously, so getView returns the view while it still shows progress.
            CoroutineLauncher.launch(scope, null, new LoadPageLambda(this, position, pageView, null), 3);
        } else {
            pageView.setPage(position, pageSize);
        }

        return pageView;
    }
}
