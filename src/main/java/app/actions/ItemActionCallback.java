package app.actions;

/** A one-argument action handed to the file-actions sheet (PspShareItem): "go to page" of the open viewer. */
public interface ItemActionCallback extends kotlin.jvm.functions.Function1 {
}
