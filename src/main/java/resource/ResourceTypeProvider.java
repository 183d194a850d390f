package resource;

import android.content.res.Resources;

import java.io.IOException;

/** Opens a raw resource as the image loader's data, closes it, and names the data's type. */
public interface ResourceTypeProvider {
    Class getResourceType();

    void close(Object data) throws IOException;

    Object openRawResource(Resources resources, int id, Resources.Theme theme);
}
