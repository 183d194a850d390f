package app.binding;

/**
 * The office viewer's binding under the name the document tasks use (DocumentWorkBinding extends it): its search
 * bar, which also carries the document's title row.
 */
public abstract class EditorBinding implements ViewBinding {
    public final SearchBarBinding optionHolder;

    protected EditorBinding(SearchBarBinding optionHolder) {
        this.optionHolder = optionHolder;
    }
}
