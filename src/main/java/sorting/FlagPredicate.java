package sorting;

import com.artifex.mupdf.fitz.PDFAnnotation;

import java.util.Comparator;

/**
 * Orders the viewer's own annotations by when they were last changed: kind 7 oldest first (the last is the one
 * hidden most recently, which redo shows again), kind 8 newest first (the first is the newest, which undo hides).
 */
public final class FlagPredicate implements Comparator<Object> {
    public final int kind;

    public FlagPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        long first = ((PDFAnnotation) a).getModificationDate().getTime();
        long second = ((PDFAnnotation) b).getModificationDate().getTime();
        return kind == 8 ? Long.compare(second, first) : Long.compare(first, second);
    }
}
