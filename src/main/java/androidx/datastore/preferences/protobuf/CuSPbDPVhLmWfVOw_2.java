package androidx.datastore.preferences.protobuf;

import java.io.IOException;

import viewcompat.ProtoSink;

/**
 * Protobuf's CodedOutputStream under the first commit's method names, writing to the real stream; DINn4HIFOSY9 is
 * the writer that wraps it (common.MultiModeHandler, protobuf's CodedOutputStreamWriter).
 */
public final class CuSPbDPVhLmWfVOw_2 {
    public final CodedOutputStream out;
    public ProtoSink DINn4HIFOSY9;

    public CuSPbDPVhLmWfVOw_2(CodedOutputStream out) {
        this.out = out;
    }

    // writeMessage
    public final void I2t9i5C5IFE7pPuSA(int fieldNumber, TFrNjyewf_2 value, Ub3tWqsNJAt_2 schema) throws IOException {
        out.writeMessage(fieldNumber, value);
    }

    // writeBool
    public final void ralviDex(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    // writeFixed32
    public final void yxOvHWG0mGYRyZSDF3Eezh(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    // writeUInt32
    public final void EsTmV3a1gYkWDAls2M(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    // writeFixed64
    public final void nmvd815x31IQK3u4(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    // writeUInt64
    public final void d5m98RyUEGDKV2yO(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    // writeBytes
    public final void iQFqltiSNlabgABXyu(int fieldNumber, XCRaM9uPgVPzMVxKJ14EXW_2 value) throws IOException {
        out.writeBytes(fieldNumber, value.bytes);
    }

    // writeTag
    public final void VGCOYL6Pa9xGs9VE3Bglg(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    // writeInt32
    public final void pPSirp6JtKbinquU2LhDCgQA(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }
}
