package loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file's data for the image loader's file loader, closes it, and names the class of that data. */
public interface FileStreamOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
