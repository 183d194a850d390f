package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import kotlin.coroutines.Continuation;

/**
 * ViewerInitCoroutine under the name the discard-edits choice uses (DocumentActionTask case 1): it removes the
 * annotations this app added to the open document.
 */
public final class ShowInfoCoroutine extends ViewerInitCoroutine {
    public ShowInfoCoroutine(DocumentInfoAct viewer, Continuation continuation) {
        super(viewer, continuation);
    }
}
