package decoder;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** A media data source reading from a byte buffer (the video decoder's source for byte-buffer data). */
public final class ToolMode extends MediaDataSource {
    public final ByteBuffer buffer;

    public ToolMode(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        this.buffer.position((int) position);
        int count = Math.min(size, this.buffer.remaining());
        this.buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return this.buffer.limit();
    }

    @Override
    public void close() {
    }
}
