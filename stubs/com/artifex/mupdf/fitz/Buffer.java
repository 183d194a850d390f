// Stand-in for MuPDF's com.artifex.mupdf.fitz.Buffer (MuPDF is not served): a growable byte buffer.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class Buffer {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void writeLine(String line) {
        byte[] b = (line + "\n").getBytes(StandardCharsets.ISO_8859_1);
        bytes.write(b, 0, b.length);
    }
}
