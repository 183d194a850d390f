// Stand-in for MuPDF's com.artifex.mupdf.fitz.StructuredText (MuPDF is not served): the text of a page
// (from PDFBox), one block per text line, and selection between two points as quads.
package com.artifex.mupdf.fitz;

import java.util.ArrayList;
import java.util.List;

public class StructuredText {
    private final TextChars chars;

    StructuredText(TextChars chars) {
        this.chars = chars;
    }

    public TextBlock[] getBlocks() {
        List<TextBlock> blocks = new ArrayList<>();
        for (int line = 0; line <= chars.lines; line++) {
            float[] b = null;
            for (float[] c : chars.boxes) {
                if (c != null && c[4] == line) {
                    if (b == null) {
                        b = c.clone();
                    } else {
                        b[0] = Math.min(b[0], c[0]);
                        b[1] = Math.min(b[1], c[1]);
                        b[2] = Math.max(b[2], c[2]);
                        b[3] = Math.max(b[3], c[3]);
                    }
                }
            }
            if (b != null) {
                TextBlock block = new TextBlock();
                block.bbox = new Rect(b[0], b[1], b[2], b[3]);
                blocks.add(block);
            }
        }
        return blocks.toArray(new TextBlock[0]);
    }

    /** Quads (one per line) of the text from the character nearest a to the one nearest b. */
    public Quad[] highlight(Point a, Point b) {
        int i = chars.nearest(a.x, a.y);
        int j = chars.nearest(b.x, b.y);
        if (i < 0 || j < 0) {
            return new Quad[0];
        }
        return chars.quads(Math.min(i, j), Math.max(i, j) + 1);
    }

    public void destroy() {
    }

    public static class TextBlock {
        public Rect bbox;
    }
}
