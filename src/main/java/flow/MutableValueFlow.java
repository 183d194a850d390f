package flow;

// kotlinx MutableStateFlow under the name MainViewModel uses (StateFactory.create makes one).
public interface MutableValueFlow extends ValueFlow, kotlinx.coroutines.flow.MutableStateFlow {
    // MainInterfaceAct hands the window insets to MainViewModel.startupPage this way
    default void applyInsets(Object insets) {
        setValue(insets);
    }

    // a tab screen sets the selection-mode flag this way (PageViewUpdater kind 2)
    default void update(boolean value) {
        setValue(value);
    }
}
