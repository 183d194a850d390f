package viewcompat;

/** The field writer a protobuf message schema writes to (protobuf's Writer; common.MultiModeHandler in mode 5). */
public interface ProtoSink {
}
