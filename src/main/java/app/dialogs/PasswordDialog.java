/*
 * Asks for a password in a non-cancelable dialog. initViews logs an analytics event, sets a
 * soft-input mode on the window, focuses the password field and registers an after-text-changed
 * callback. loadData attaches a DismissOrSubmitClickListener to each of the two buttons, told
 * apart by index 0 and 1. createBinding verifies nine views by id before building a
 * PasswordBinding that holds only the root, both buttons and the input.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.exittext.PasswordEditText;

import app.ads.presenter.BindingDialogFragment;
import analytics.Analytics;
import app.binding.PasswordBinding;
import kotlin.jvm.functions.Function1;
import strings.StringDecoder;
import app.dispatch.ActionDispatcher;
import app.binding.ViewBinding;

public final class PasswordDialog extends BindingDialogFragment<PasswordBinding> {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * A public Function1 that this class neither assigns nor calls.
     */
    public Function1 validator;

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final void initViews() {
        // The event is logged on every initViews call, before any view is touched.
        Analytics.logEvent(StringDecoder.decode("scWnwLnrnMCTvarW5w=="), null, null, 14);
        // Either the dialog or its window can be null, so the input mode is applied only when both
        // exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(5);
        }

        PasswordEditText edit = getBinding().passwordInput;

        // Focus is requested on the custom view and then on its inner passwordField, so the inner
        // text field is asked for focus as well as its wrapper.
        edit.requestFocus();
        edit.passwordField.requestFocus();
        // The callback is built from this dialog and the selector 9.
        getBinding().passwordInput.setDoAfterTextChanged(new ActionDispatcher(this, 9));

    }

    @Override
    public final void loadData() {
        // The same listener class serves both buttons; index 0 and index 1 select each button's
        // action.
        getBinding().firstButton.setOnClickListener(new DismissOrSubmitClickListener(this, 0));
        getBinding().secondButton.setOnClickListener(new DismissOrSubmitClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        View root = getLayoutInflater().inflate(R.layout.bu, viewGroup, false);
        // i follows the id being looked up, so the final exception can name the missing view, for
        // example R.id.tk when every view but the password input is found.
        int i = R.id.cj;

        AppCompatButton firstButton = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cj, root);

        if (firstButton != null) {
            i = R.id.cm;

            AppCompatButton secondButton = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cm, root);

            if (secondButton != null) {
                i = R.id.ds;

                ConstraintLayout contentLayout = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ds, root);

                if (contentLayout != null) {
                    i = R.id.dz;

                    ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, root);

                    if (constraintLayout != null) {
                        i = R.id.ih;

                        AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ih, root);

                        if (imageView != null) {
                            i = R.id.sy;

                            AppCompatTextView firstText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sy, root);

                            if (firstText != null) {
                                i = R.id.t2;

                                AppCompatTextView secondText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t2, root);

                                if (secondText != null) {
                                    i = R.id.t3;

                                    AppCompatTextView thirdText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, root);

                                    if (thirdText != null) {
                                        i = R.id.tk;

                                        PasswordEditText passwordInput = (PasswordEditText) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.tk, root);

                                        if (passwordInput != null) {
                                            // The root is cast to LinearLayout; a different root
                                            // type throws ClassCastException.
                                            return new PasswordBinding((LinearLayout) root, firstButton, secondButton, passwordInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Thrown at the first lookup that returns null, with the resource name of the id held in
        // i.
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(i)));
    }
}
