// Stand-in for MuPDF's com.artifex.mupdf.fitz.NativeDevice (MuPDF is not served).
package com.artifex.mupdf.fitz;

public abstract class NativeDevice extends Device {
}
