package androidx.datastore.preferences.protobuf;

import java.io.IOException;

import viewcompat.ProtoSink;

/** A message schema: writes a message's fields to a writer (protobuf's Schema.writeTo). */
public interface Ub3tWqsNJAt_2 {
    void TFrNjyewf(Object message, ProtoSink writer) throws IOException;
}
