package androidx.datastore.preferences.protobuf;

/** A protobuf message (MessageLite) as the first commit names it. */
public interface TFrNjyewf_2 extends MessageLite {
}
