// Stand-in for MuPDF's com.artifex.mupdf.fitz.Point (MuPDF is not served): a point in page space.
package com.artifex.mupdf.fitz;

public class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
