package decoder;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a video decoder's retriever or extractor at the loaded data (a byte buffer, a file descriptor ...). */
public interface MediaSourceInitializer {
    void initializeRetriever(MediaMetadataRetriever retriever, Object data);

    void initializeExtractor(MediaExtractor extractor, Object data) throws IOException;
}
