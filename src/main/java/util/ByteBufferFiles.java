package util;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Writes an image loader byte buffer to a file (hands on to Glide's ByteBufferUtil). */
public final class ByteBufferFiles {
    private ByteBufferFiles() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
