/*
 * View model that holds one MutableStateFlow, built by FlowFactory.create(null), which the preview
 * loader collects.
 */
package app.split;

import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringDecoder;

import androidx.lifecycle.ViewModel;

import coroutines.FlowFactory;

public final class SplitViewModel extends ViewModel {

    /**
     * The static block overwrites this literal when the class initializes, so readers get the
     * value from StringDecoder.
     */
    public static String splitListKey = "extra_split_list";
    public final MutableStateFlow stateFlow;

    static {
        splitListKey = StringDecoder.decode("qs64x7vXqrygs7bG3N7pqQ==");
    }

    public SplitViewModel() {
        this.stateFlow = FlowFactory.create(null);
    }
}
