package transcode;

import load.Options;
import text.format.Resource;

/** Turns a loaded resource into a resource of another type. */
public interface ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
