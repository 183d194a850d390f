package markup;

import annotation.AnnotationData;

import com.artifex.mupdf.fitz.Quad;

import java.util.List;

/** A text markup over the selected quads: kind 0 underline, 1 strike-out, 2 highlight. */
public final class RefreshState implements AnnotationData {
    // MuPDF annotation types for the kinds above.
    private static final int[] TYPES = {9, 11, 8};
    private static final float[][] COLORS = {{0.0f, 0.0f, 1.0f}, {1.0f, 0.0f, 0.0f}, {1.0f, 1.0f, 0.0f}};

    public final List items;
    public final int kind;

    public RefreshState(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final float getLineWidth() {
        return 1.0f;
    }

    @Override
    public final float[] getColor() {
        return COLORS[kind];
    }

    @Override
    public final int type() {
        return TYPES[kind];
    }

    @Override
    public final Object values() {
        return items == null ? null : items.toArray(new Quad[0]);
    }
}
