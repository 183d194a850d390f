package annotation;

import support.AppContextHolder;

import app.util.TextFormatter;

import com.artifex.mupdf.fitz.Point;
import com.tallator.pdfpoint.R;

import compat.ContextColors;

import graphics.LazyKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InkAnnotationData implements AnnotationData {
    public final List pointLists;
    public final float scale;

    public InkAnnotationData(float scale, ArrayList pointLists) {
        this.pointLists = pointLists;
        this.scale = scale;
    }

    @Override
    public final float getLineWidth() {
        return TextFormatter.toPixels(1.5f) / this.scale;
    }

    @Override
    public final float[] getColor() {
        return LazyKt.colorToComponents(ContextColors.getColor(AppContextHolder.getContext(), R.color.x4));
    }

    @Override
    public final int type() {
        return 15;
    }

    @Override
    public final Object values() {
        List list = this.pointLists;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (List collection : (List<List>) list) {
                arrayList.add(((Collection) collection).toArray(new Point[0]));
            }
            return (Point[][]) arrayList.toArray(new Point[0][]);
        }
        return null;
    }
}
