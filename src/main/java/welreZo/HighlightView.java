/*
 * Paints search-hit highlights over a page. On each draw it reads the page view's highlight state,
 * finds the quads stored for the current page, and outlines one path per hit using the page view's
 * shared paint and path. The hit that matches the state's current page and index gets the selected
 * colour, and every other hit gets the normal colour. Nothing is drawn when there is no state or
 * no entry for this page. PageView.setSearchBoxes invalidates this view after replacing the state.
 */
package welreZo;

import app.text.selection.TextHighlightState;

import compat.ContextColors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.artifex.mupdf.fitz.Quad;

public final class HighlightView extends View {
    public final PageView  pageView;
    
    public HighlightView(PageView pageView, Context context) {
        super(context);
        this.pageView = pageView;
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PageView pageView = this.pageView;
        TextHighlightState textHighlightState = pageView.searchBoxes;
        if (textHighlightState == null) {
            return;
        }
        // Factor from page coordinates to the view's current width
        float f = ((float) pageView.getWidth()) * pageView.scale / pageView.scaledSize.x;
        int currentPage = pageView.getCurrentPage();
        // pageIndices and quads are parallel lists, so the position found here selects this page's
        // hits, and -1 means the page has none.
        int idx = textHighlightState.pageIndices.indexOf(currentPage);
        Quad[][] quadArray = idx == -1 ? null : (Quad[][]) textHighlightState.quads.get(idx);
        if ((quadArray == null || quadArray.length == 0) ? false : true) {
            for (int i = 0, length = quadArray.length; i < length; i++ ) {
                Quad[] quadArray2 = quadArray[i];
                Paint paint = pageView.getHighLightPaint();
                Context context = getContext();
                int color = textHighlightState.currentPage == pageView.getCurrentPage() && textHighlightState.currentIndex == i ? pageView.getSelectedHighLightColor() : pageView.getHighLightColor();
                paint.setColor(ContextColors.getColor(context, color));
                // Only the first quad of each hit is traced. The shared path is reset first so
                // that outlines from earlier hits are not drawn again.
                Quad quad = quadArray2[0];
                pageView.getHighLightPath().reset();
                pageView.getHighLightPath().moveTo(quad.ul_x * f, quad.ul_y * f);
                pageView.getHighLightPath().lineTo(quad.ll_x * f, quad.ll_y * f);
                pageView.getHighLightPath().lineTo(quad.lr_x * f, quad.lr_y * f);
                pageView.getHighLightPath().lineTo(quad.ur_x * f, quad.ur_y * f);
                canvas.drawPath(pageView.getHighLightPath(), pageView.getHighLightPaint());
            }
        }
    }
}
