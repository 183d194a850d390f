// Stand-in for MuPDF's com.artifex.mupdf.fitz.android.AndroidDrawDevice (MuPDF is not served): draws a page
// into an android Bitmap. PDFBox renders with java.awt, which the JVM hosting the app (Robolectric) has;
// the pixels are then copied into the Bitmap. (x, y) is the device-space point at the bitmap's top left.
// The 3-argument form clears the bitmap to white first; the app's 4-argument form with clear=false draws over
// what the bitmap holds (the annotation layer).
package com.artifex.mupdf.fitz.android;

import android.graphics.Bitmap;

import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.NativeDevice;
import com.artifex.mupdf.fitz.Page;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Arrays;

public final class AndroidDrawDevice extends NativeDevice {
    private final Bitmap bitmap;
    private final int originX;
    private final int originY;
    private final boolean clear;

    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin) {
        this(bitmap, xOrigin, yOrigin, true);
    }

    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin, boolean clear) {
        this.bitmap = bitmap;
        this.originX = xOrigin;
        this.originY = yOrigin;
        this.clear = clear;
    }

    @Override
    protected void drawPage(Page page, Matrix ctm, int what) {
        System.setProperty("java.awt.headless", "true");
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        if (clear) {
            Arrays.fill(px, 0xFFFFFFFF);
        } else {
            bitmap.getPixels(px, 0, w, 0, 0, w, h);
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        img.setRGB(0, 0, w, h, px, 0, w);
        // PDFBox clears the page area with the background colour: draw on a transparent layer, then over img.
        BufferedImage layer = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = layer.createGraphics();
        try {
            g.setBackground(new Color(0, 0, 0, 0));
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.translate(ctm.e - originX, ctm.f - originY);
            render(page, g, ctm.a, ctm.d, what);
        } finally {
            g.dispose();
        }
        Graphics2D over = img.createGraphics();
        try {
            over.drawImage(layer, 0, 0, null);
        } finally {
            over.dispose();
        }
        img.getRGB(0, 0, w, h, px, 0, w);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }
}
