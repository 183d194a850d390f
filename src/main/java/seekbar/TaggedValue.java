package seekbar;

/** What VerticalSeekbar reports progress to: the screen it sits in (app.docinfo.ContinuationHolder). */
public interface TaggedValue {
}
