package docinfo;

/** A placement callback that does nothing on any event. */
public final class EmptyDialogCallback extends jvmsupport.BaseLambda {
}
