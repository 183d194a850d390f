package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

// The password input dialog (R.layout.bf, bound in PasswordInputDialogFragment.inflateBinding): the text field and
// the button that is enabled once it holds text.
public final class TextInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton button;
    public final AppCompatEditText editText;

    public TextInputBinding(LinearLayout root, AppCompatButton button, AppCompatEditText editText) {
        this.root = root;
        this.button = button;
        this.editText = editText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
