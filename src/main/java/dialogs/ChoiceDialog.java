package dialogs;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

// A dialog that offers a list of choices; the chosen position goes to leftAction (ActionDispatcher case 6), which
// then dismisses it.
public class ChoiceDialog extends DialogFragment {
    public Function1 leftAction;
}
