package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import annotation.EditType;

import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Quad;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The overlay on a page view that shows what is being annotated: the selected text quads (items) and the ink
 * strokes, both in page points. lineWidth holds the current page-points-to-view-pixels factor.
 */
public abstract class TypedView extends View {
    public ArrayList<ArrayList<Point>> strokes;
    public List items;
    public float lineWidth = 1.0f;
    public CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public Object callback;
    public Bitmap renderedBitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TypedView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public abstract EditType getType();

    public final void setScale(float scale) {
        this.lineWidth = scale;
    }

    public final float toDocX(float x) {
        View parent = (View) getParent();
        return (x - (parent != null ? parent.getLeft() : 0)) / lineWidth;
    }

    public final float toDocY(float y) {
        View parent = (View) getParent();
        return (y - (parent != null ? parent.getTop() : 0)) / lineWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float s = lineWidth;
        if (items != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x400000FF);
            for (Object o : items) {
                Quad q = (Quad) o;
                path.reset();
                path.moveTo(q.ul_x * s, q.ul_y * s);
                path.lineTo(q.ll_x * s, q.ll_y * s);
                path.lineTo(q.lr_x * s, q.lr_y * s);
                path.lineTo(q.ur_x * s, q.ur_y * s);
                path.close();
                canvas.drawPath(path, paint);
            }
        }
        if (strokes != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2.0f);
            paint.setColor(Color.RED);
            for (ArrayList<Point> stroke : strokes) {
                path.reset();
                for (int i = 0; i < stroke.size(); i++) {
                    Point p = stroke.get(i);
                    if (i == 0) {
                        path.moveTo(p.x * s, p.y * s);
                    } else {
                        path.lineTo(p.x * s, p.y * s);
                    }
                }
                canvas.drawPath(path, paint);
            }
        }
    }
}
