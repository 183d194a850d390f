package encoding;

import java.io.File;

import load.Options;

/** Writes loaded data to a file of the image loader's disk cache; true when it was written. */
public interface DataEncoder {
    boolean encode(Object data, File file, Options options);
}
