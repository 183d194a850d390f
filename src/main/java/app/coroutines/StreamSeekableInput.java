package app.coroutines;

import android.content.Context;
import android.net.Uri;

import com.artifex.mupdf.fitz.SeekableInputStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamSeekableInput implements SeekableInputStream {
    public long position;
    public InputStream input;
    public boolean mustReopen = false;
    public long length;

    public StreamSeekableInput(final Context context, final Uri uri) throws IOException {
        final InputStream openInputStream = inMemory(context.getContentResolver().openInputStream(uri));
        if (openInputStream != null) {
            this.length = openInputStream.available();
            this.replaceStream(openInputStream);
        }
    }

    public final void replaceStream(final InputStream stream) {
        try {
            final InputStream previous = this.input;
            if (previous != null) {
                previous.close();
                this.input = null;
            }
            this.input = stream;
            this.position = 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long position() {
        return this.position;
    }

    @Override
    public final int read(final byte[] p0) throws IOException {
        final int read = input.read(p0);
        if (read > 0) {
            this.position += read;
        }
        else if (read < 0 && this.length < 0L) {
            this.length = this.position;
        }
        return read;
    }

    @Override
    public final long seek(long offset, final int whence) throws IOException {
        final long current = this.position;
        // whence: 0 from start, 1 from current position, 2 from end
        if (whence != 0) {
            if (whence != 1) {
                if (whence != 2) {
                    offset = current;
                } else {
                    if (this.length < 0L) {
                        final byte[] buffer = new byte[16384];
                        while (true) {
                            final int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            this.position += read;
                        }
                        this.length = this.position;
                    }
                    offset += this.length;
                }
            } else {
                offset += current;
            }
        }
        final long before = this.position;
        if (offset < before) {
            if (!this.mustReopen) {
                try {
                    input.skip(offset - before);
                }
                catch (IOException ex) {
                    this.mustReopen = true;
                }
            }
            if (this.mustReopen) {
                this.replaceStream(this.input);
                input.skip(offset);
            }
        }
        else if (offset > before) {
            input.skip(offset - before);
        }
        this.position = offset;
        return offset;
    }

    public StreamSeekableInput(final String path) {
        try {
            final File file = new File(path);
            final InputStream stream = inMemory(new FileInputStream(file));
            this.length = stream.available();
            this.replaceStream(stream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Holds the whole stream in memory, so that skip() may go back as seek() needs.
    private static InputStream inMemory(final InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        final byte[] bytes = in.readAllBytes();
        in.close();
        return new ByteArrayInputStream(bytes) {
            @Override
            public synchronized long skip(final long n) {
                final long target = Math.max(0L, Math.min(count, pos + n));
                final long skipped = target - pos;
                pos = (int) target;
                return skipped;
            }
        };
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
