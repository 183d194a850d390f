package app.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.ViewBinding;

import app.ads.presenter.BindingDialogFragment;
import analytics.Analytics;
import app.binding.PasswordDialogBinding;
import app.dispatch.ActionDispatcher;
import strings.StringDecoder;
import app.util.AppUtils;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.exittext.PasswordEditText;

import kotlin.jvm.functions.Function1;

public final class BusyDialog extends BindingDialogFragment<PasswordDialogBinding> {

    public static final int defaultValue;

    public Function1 callback;

    static {
        defaultValue = 0;
    }

    public final void setBusy(boolean busy) {
        PasswordDialogBinding binding1 = (PasswordDialogBinding) getBinding();
        View messageView = binding1.messageText;
        messageView.setVisibility(AppUtils.toVisibility(!busy));
        if (busy)
            dismiss();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(R.layout.br, container, false);
        int missingId = R.id.cj;
        AppCompatButton button = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cj, root);
        if (button != null) {
            missingId = R.id.cm;
            AppCompatButton secondButton = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cm, root);
            if (secondButton != null) {
                missingId = R.id.ds;
                ConstraintLayout firstLayout = (ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.ds, root);
                if (firstLayout != null) {
                    missingId = R.id.dz;
                    ConstraintLayout secondLayout = (ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.dz, root);
                    if (secondLayout != null) {
                        missingId = R.id.ih;
                        AppCompatImageView imageView = (AppCompatImageView) DINn4HIFOSY9_2.iSahVN(R.id.ih, root);
                        if (imageView != null) {
                            missingId = R.id.sy;
                            AppCompatTextView firstText = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.sy, root);
                            if (firstText != null) {
                                missingId = R.id.t2;
                                AppCompatTextView secondText = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t2, root);
                                if (secondText != null) {
                                    missingId = R.id.t3;
                                    AppCompatTextView thirdText = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t3, root);
                                    if (thirdText != null) {
                                        missingId = R.id.tk;
                                        PasswordEditText passwordText = (PasswordEditText) DINn4HIFOSY9_2.iSahVN(R.id.tk, root);
                                        if (passwordText != null) {
                                            return new PasswordDialogBinding((LinearLayout) root, button, secondButton, firstText, secondText, passwordText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName));
    }

    @Override
    public final void initViews() {
        Analytics.logEvent(StringDecoder.decode("usSwxL3jlr+ZvqHa2OTt"), null, null, 14);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // 5 = SOFT_INPUT_STATE_ALWAYS_VISIBLE
            if (window != null)
                window.setSoftInputMode(5);
        }

        PasswordDialogBinding binding1 = (PasswordDialogBinding) getBinding();
        PasswordEditText passwordText = binding1.passwordInput;
        passwordText.requestFocus();

        passwordText.passwordField.requestFocus();

        binding1 = (PasswordDialogBinding) getBinding();
        ActionDispatcher dispatcher = new ActionDispatcher(this, 8);
        binding1.passwordInput.setDoAfterTextChanged(dispatcher);
    }

    @Override
    public final void loadData() {
        PasswordDialogBinding binding1 = (PasswordDialogBinding) getBinding();
        binding1.cancelButton.setOnClickListener(new PasswordClickListener(this,0));

        binding1 = (PasswordDialogBinding) getBinding();
        binding1.confirmButton.setOnClickListener(new PasswordClickListener(this,1));
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }
}
