package encoders;

import encoding.StreamEncoderContext;

/** Writes an object's fields into a StreamEncoderContext. */
public interface ObjectEncoder<T> extends Encoder<T, StreamEncoderContext> {
}
