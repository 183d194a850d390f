package collector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector whose emit is called openDocument: each value the viewer's request flow holds opens a document. */
public interface DocumentOpener extends FlowCollector<Object> {
    Object openDocument(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return openDocument(value, continuation);
    }
}
