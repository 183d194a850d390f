package attributes;

import app.attributes.flow.PdfDocumentHandle;

/**
 * A file picked for merging, opened to check its password before the merge (app.merge.preview.PreviewAdsCoroutine):
 * the document handle (app.attributes.flow.PdfDocumentHandle) under the names the merge preview uses.
 */
public final class ItemHolder extends PdfDocumentHandle {

    public ItemHolder(String filePath) {
        super(filePath);
    }

    // The file is locked and needs its password first.
    public final boolean canPreview() {
        return needsPassword();
    }

    // The password already known for the file opens it.
    public final boolean containsLabel(String password) {
        return authenticatePassword(password);
    }

    public final void release() {
        closeDocument();
    }
}
