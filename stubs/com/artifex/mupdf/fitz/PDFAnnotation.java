// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFAnnotation (MuPDF is not served): a PDFBox annotation with
// the members the app uses (author /T, flags /F, colour, border width, quads, ink lists, appearance update).
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

public class PDFAnnotation {
    final PDFPage page;
    final PDAnnotation annot;

    PDFAnnotation(PDFPage page, PDAnnotation annot) {
        this.page = page;
        this.annot = annot;
    }

    public String getAuthor() {
        return annot.getCOSObject().getString(COSName.T);
    }

    public void setAuthor(String author) {
        annot.getCOSObject().setString(COSName.T, author);
        page.doc.dirty = true;
    }

    public int getFlags() {
        return annot.getAnnotationFlags();
    }

    public void setFlags(int flags) {
        annot.setAnnotationFlags(flags);
        page.doc.dirty = true;
        touch();
    }

    /**
     * When the annotation was last created or changed (/M, as MuPDF keeps it). Changes made in this process are
     * also ordered among themselves to the millisecond, as /M itself holds whole seconds only.
     */
    public java.util.Date getModificationDate() {
        Long order = ORDER.get(annot.getCOSObject());
        if (order != null) {
            return new java.util.Date(order);
        }
        java.util.Calendar m = annot.getCOSObject().getDate(COSName.M);
        return new java.util.Date(m == null ? 0L : m.getTimeInMillis());
    }

    private static final java.util.Map<org.apache.pdfbox.cos.COSDictionary, Long> ORDER = new java.util.WeakHashMap<>();
    private static long lastOrder;

    /** Stamps /M with now, and this change's place in the process's order of changes. */
    synchronized void touch() {
        synchronized (ORDER) {
            long now = Math.max(System.currentTimeMillis(), lastOrder + 1);
            lastOrder = now;
            ORDER.put(annot.getCOSObject(), now);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(now);
            annot.getCOSObject().setDate(COSName.M, calendar);
        }
    }

    public void setBorder(float width) {
        PDBorderStyleDictionary bs = new PDBorderStyleDictionary();
        bs.setWidth(width);
        if (annot instanceof PDAnnotationMarkup) {
            ((PDAnnotationMarkup) annot).setBorderStyle(bs);
        }
        page.doc.dirty = true;
    }

    public void setColor(float[] color) {
        if (color == null || color.length == 0) {
            annot.getCOSObject().removeItem(COSName.C);
        } else if (color.length == 1) {
            annot.setColor(new PDColor(color, PDDeviceGray.INSTANCE));
        } else if (color.length == 4) {
            annot.setColor(new PDColor(color, PDDeviceCMYK.INSTANCE));
        } else {
            annot.setColor(new PDColor(new float[]{color[0], color[1], color[2]}, PDDeviceRGB.INSTANCE));
        }
        page.doc.dirty = true;
    }

    /** Quads in page space, stored as PDF quad points (ul, ur, ll, lr per quad). */
    public void setQuadPoints(Quad[] quads) {
        float[] points = new float[quads.length * 8];
        float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        int i = 0;
        for (Quad q : quads) {
            float[] xy = {q.ul_x, q.ul_y, q.ur_x, q.ur_y, q.ll_x, q.ll_y, q.lr_x, q.lr_y};
            for (int k = 0; k < 8; k += 2) {
                points[i++] = pdfX(xy[k]);
                points[i++] = pdfY(xy[k + 1]);
                grow(bounds, pdfX(xy[k]), pdfY(xy[k + 1]));
            }
        }
        ((PDAnnotationTextMarkup) annot).setQuadPoints(points);
        setRect(bounds, 0);
        page.doc.dirty = true;
    }

    /** Adds one stroke (page space) to the ink list. */
    public void addInkList(Point[] stroke) {
        PDAnnotationMarkup ink = (PDAnnotationMarkup) annot;
        float[][] old = ink.getInkList();
        float[][] lists = new float[old.length + 1][];
        System.arraycopy(old, 0, lists, 0, old.length);
        float[] path = new float[stroke.length * 2];
        for (int k = 0; k < stroke.length; k++) {
            path[2 * k] = pdfX(stroke[k].x);
            path[2 * k + 1] = pdfY(stroke[k].y);
        }
        lists[old.length] = path;
        ink.setInkList(lists);
        float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (float[] l : lists) {
            for (int k = 0; k + 1 < l.length; k += 2) {
                grow(bounds, l[k], l[k + 1]);
            }
        }
        PDBorderStyleDictionary bs = ink.getBorderStyle();
        setRect(bounds, bs == null ? 1 : bs.getWidth());
        page.doc.dirty = true;
    }

    /** Regenerates the appearance stream, as MuPDF's update() does. */
    public boolean update() {
        annot.getCOSObject().removeItem(COSName.AP);
        annot.constructAppearances(page.doc.pd);
        return true;
    }

    private float pdfX(float x) {
        return x + page.box().getLowerLeftX();
    }

    private float pdfY(float y) {
        return page.box().getUpperRightY() - y;
    }

    private static void grow(float[] b, float x, float y) {
        b[0] = Math.min(b[0], x);
        b[1] = Math.min(b[1], y);
        b[2] = Math.max(b[2], x);
        b[3] = Math.max(b[3], y);
    }

    private void setRect(float[] b, float margin) {
        if (b[0] > b[2]) {
            return;
        }
        annot.setRectangle(new PDRectangle(b[0] - margin, b[1] - margin, b[2] - b[0] + 2 * margin, b[3] - b[1] + 2 * margin));
    }
}
