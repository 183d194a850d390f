package flow;

// A flow that holds its latest value for new collectors (kotlinx SharedFlow with a replayed value):
// the read side of MainViewModel's and PdfViewModel's list and state flows.
public interface ValueFlow extends kotlinx.coroutines.flow.SharedFlow {
}
