package app.provider;

import android.content.ClipDescription;
import android.net.Uri;

// A content item's uris and description (app.request.parser.CacheModels holds one; it has no platform info and
// nothing to reset).
public interface UriProvider {
    Uri getUri();

    Uri getSecondaryUri();

    ClipDescription getDescription();

    Object peekValue();

    void onReset();
}
