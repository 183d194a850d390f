package app.coroutines;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PdfWriter extends PDFDocument {
    public static final int ZERO;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_VALUE = 0;
    public PDFObject resources;
    public Buffer contents;

    public PdfWriter() {
        contents = new Buffer();
    }

    public static BigDecimal formatDecimal(final float value) {
        return new BigDecimal(String.valueOf(value)).setScale(6, RoundingMode.HALF_DOWN);
    }

    static {
        ZERO = 0;
    }
}
