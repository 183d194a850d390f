// Part of the MuPDF stand-in (MuPDF is not served): the characters of a page with their boxes in page space,
// extracted with PDFBox's PDFTextStripper in reading order. Not a MuPDF class.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class TextChars {
    final StringBuilder text = new StringBuilder();
    /** Per character: {x0, y0, x1, y1, line}; separators have no box (null). */
    final List<float[]> boxes = new ArrayList<>();
    int lines;

    static TextChars of(Page page) {
        final TextChars out = new TextChars();
        int index = page.index();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String s, List<TextPosition> positions) {
                    for (TextPosition tp : positions) {
                        float x0 = tp.getXDirAdj();
                        float y1 = tp.getYDirAdj();
                        float h = tp.getHeightDir() > 0 ? tp.getHeightDir() : tp.getFontSizeInPt();
                        float[] box = {x0, y1 - h, x0 + tp.getWidthDirAdj(), y1, out.lines};
                        for (char c : tp.getUnicode().toCharArray()) {
                            out.text.append(c);
                            out.boxes.add(box);
                        }
                    }
                }

                @Override
                protected void writeWordSeparator() {
                    out.text.append(' ');
                    out.boxes.add(null);
                }

                @Override
                protected void writeLineSeparator() {
                    out.text.append('\n');
                    out.boxes.add(null);
                    out.lines++;
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(index + 1);
            stripper.setEndPage(index + 1);
            stripper.getText(page.doc.pd);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    /** One quad per line for the characters in [start, end). */
    Quad[] quads(int start, int end) {
        List<Quad> quads = new ArrayList<>();
        float[] cur = null;
        for (int i = Math.max(0, start); i < Math.min(end, boxes.size()); i++) {
            float[] b = boxes.get(i);
            if (b == null) {
                continue;
            }
            if (cur != null && cur[4] == b[4]) {
                cur[0] = Math.min(cur[0], b[0]);
                cur[1] = Math.min(cur[1], b[1]);
                cur[2] = Math.max(cur[2], b[2]);
                cur[3] = Math.max(cur[3], b[3]);
            } else {
                if (cur != null) {
                    quads.add(quad(cur));
                }
                cur = b.clone();
            }
        }
        if (cur != null) {
            quads.add(quad(cur));
        }
        return quads.toArray(new Quad[0]);
    }

    /** Index of the character whose box lies nearest to (x, y); -1 when the page has no text. */
    int nearest(float x, float y) {
        int best = -1;
        float bestD = Float.MAX_VALUE;
        for (int i = 0; i < boxes.size(); i++) {
            float[] b = boxes.get(i);
            if (b == null) {
                continue;
            }
            float ddx = x < b[0] ? b[0] - x : (x > b[2] ? x - b[2] : 0);
            float ddy = y < b[1] ? b[1] - y : (y > b[3] ? y - b[3] : 0);
            float d = ddx * ddx + ddy * ddy;
            if (d < bestD) {
                bestD = d;
                best = i;
            }
        }
        return best;
    }

    private static Quad quad(float[] b) {
        return new Quad(b[0], b[1], b[2], b[1], b[0], b[3], b[2], b[3]);
    }
}
