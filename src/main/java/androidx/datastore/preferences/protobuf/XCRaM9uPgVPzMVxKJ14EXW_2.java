package androidx.datastore.preferences.protobuf;

/** A bytes field's value (protobuf's ByteString) as the first commit names it. */
public final class XCRaM9uPgVPzMVxKJ14EXW_2 {
    public final ByteString bytes;

    public XCRaM9uPgVPzMVxKJ14EXW_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
