package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.tallator.pdfpoint.custom.exittext.PasswordEditText;

/** Views of the set-password dialog (layout bu). */
public final class PasswordBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final PasswordEditText passwordInput;

    public PasswordBinding(LinearLayout rootLayout, AppCompatButton firstButton, AppCompatButton secondButton, PasswordEditText passwordInput) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.passwordInput = passwordInput;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
