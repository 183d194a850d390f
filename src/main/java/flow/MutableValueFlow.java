package flow;

// kotlinx MutableStateFlow under the name MainViewModel uses (StateFactory.create makes one).
public interface MutableValueFlow extends ValueFlow, kotlinx.coroutines.flow.MutableStateFlow {
    // MainInterfaceAct hands the window insets to MainViewModel.startupPage this way
    default void applyInsets(Object insets) {
        setValue(insets);
    }
}
