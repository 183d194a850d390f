// Stand-in for MuPDF's com.artifex.mupdf.fitz.Matrix (MuPDF is not served): [a b c d e f].
package com.artifex.mupdf.fitz;

public class Matrix {
    public float a, b, c, d, e, f;

    public Matrix(float sx, float sy) {
        a = sx;
        d = sy;
    }

    /** Pre-scales this matrix, as MuPDF does; returns this. */
    public Matrix scale(float sx, float sy) {
        a *= sx;
        b *= sx;
        c *= sy;
        d *= sy;
        return this;
    }
}
