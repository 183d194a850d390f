package toolbar;

/** What EditToolBar reports to: the screen it sits in (app.docinfo.ContinuationHolder). */
public interface ContinuationHolderInterface {
}
