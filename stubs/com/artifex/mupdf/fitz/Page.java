// Stand-in for MuPDF's com.artifex.mupdf.fitz.Page (MuPDF is not served): a page of a PDFBox document.
// Page space as in MuPDF: origin at the top left of the crop box, y down, in points (unrotated pages).
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.util.ArrayList;
import java.util.List;

public class Page {
    static final int RUN_ALL = 0, RUN_CONTENTS = 1, RUN_ANNOTS = 2, RUN_WIDGETS = 3;

    final PDFDocument doc;
    final PDPage page;

    Page(PDFDocument doc, PDPage page) {
        this.doc = doc;
        this.page = page;
    }

    int index() {
        return doc.pd.getPages().indexOf(page);
    }

    PDRectangle box() {
        return page.getCropBox();
    }

    public Rect getBounds() {
        PDRectangle box = box();
        int rotation = ((page.getRotation() % 360) + 360) % 360;
        if (rotation == 90 || rotation == 270) {
            return new Rect(0, 0, box.getHeight(), box.getWidth());
        }
        return new Rect(0, 0, box.getWidth(), box.getHeight());
    }

    public void run(Device dev, Matrix ctm, Cookie cookie) {
        dev.drawPage(this, ctm, RUN_ALL);
    }

    public void runPageContents(Device dev, Matrix ctm, Cookie cookie) {
        dev.drawPage(this, ctm, RUN_CONTENTS);
    }

    public void runPageAnnots(Device dev, Matrix ctm, Cookie cookie) {
        dev.drawPage(this, ctm, RUN_ANNOTS);
    }

    public void runPageWidgets(Device dev, Matrix ctm, Cookie cookie) {
        dev.drawPage(this, ctm, RUN_WIDGETS);
    }

    public StructuredText toStructuredText() {
        return new StructuredText(TextChars.of(this));
    }

    /** Case-insensitive search; one Quad[] per hit (one quad per line the hit spans), in reading order. */
    public Quad[][] search(String needle) {
        TextChars chars = TextChars.of(this);
        List<Quad[]> hits = new ArrayList<>();
        String hay = chars.text.toString().replace('\n', ' ').toLowerCase();
        String want = needle == null ? "" : needle.toLowerCase();
        if (want.isEmpty()) {
            return new Quad[0][];
        }
        int from = 0;
        int at;
        while ((at = hay.indexOf(want, from)) >= 0) {
            hits.add(chars.quads(at, at + want.length()));
            from = at + want.length();
        }
        return hits.toArray(new Quad[0][]);
    }

    public void destroy() {
    }
}
