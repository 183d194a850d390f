// Stand-in for MuPDF's com.artifex.mupdf.fitz.Document (MuPDF is not served). A small working replacement
// that hands on to Apache PDFBox 2.0: only PDF is read; the file is held in memory.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Document {
    public static Document openDocument(String filename) {
        try {
            return new PDFDocument(Files.readAllBytes(Paths.get(filename)));
        } catch (IOException e) {
            throw new RuntimeException("cannot open document: " + filename, e);
        }
    }

    /** Reads the stream as MuPDF does: seeks to the end for the length, back to the start, then reads. */
    public static Document openDocument(SeekableInputStream stream, String magic) {
        try {
            long length = stream.seek(0, 2);
            stream.seek(0, 0);
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(0, Math.min(length, Integer.MAX_VALUE - 8)));
            byte[] buf = new byte[16384];
            int n;
            while ((n = stream.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new PDFDocument(out.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException("cannot open document", e);
        }
    }

    public int countPages() {
        return 0;
    }

    public Page loadPage(int number) {
        throw new IllegalArgumentException("invalid page number: " + number);
    }

    public boolean needsPassword() {
        return false;
    }

    public boolean authenticatePassword(String password) {
        return true;
    }

    public void destroy() {
    }
}
