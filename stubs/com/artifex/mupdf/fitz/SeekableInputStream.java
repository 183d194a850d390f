// Stand-in for MuPDF's com.artifex.mupdf.fitz.SeekableInputStream (MuPDF is not served).
package com.artifex.mupdf.fitz;

import java.io.IOException;

public interface SeekableInputStream {
    /** whence: 0 from the start, 1 from the current position, 2 from the end. Returns the new position. */
    long seek(long offset, int whence) throws IOException;

    long position() throws IOException;

    /** Reads up to b.length bytes; -1 at the end. */
    int read(byte[] b) throws IOException;
}
