// Stand-in for MuPDF's com.artifex.mupdf.fitz.Cookie (MuPDF is not served): the progress/abort token of a
// run call. The app always passes null.
package com.artifex.mupdf.fitz;

public class Cookie {
}
