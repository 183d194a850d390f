package pdf;

import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

// Copies one entry of a source page dictionary into a new page dictionary of another document, grafting the
// value (and all it refers to) across with the map (the merge and the split build their pages this way).
public final class PdfEntryCopier {
    public static final void copyEntry(PDFGraftMap map, PDFObject dict, PDFObject src, String key) {
        PDFObject value = src.get(key);
        if (value != null && !value.isNull()) {
            dict.put(key, map.graftObject(value));
        }
    }
}
