package encoding;

import java.io.OutputStream;
import java.util.Map;

import encoders.ObjectEncoder;

/** The context object encoders write into: the stream, the encoders by class and the fallback encoder. */
public final class StreamEncoderContext {
    public final OutputStream stream;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public StreamEncoderContext(OutputStream stream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
