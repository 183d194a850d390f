package app.dialogs;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.exittext.PasswordEditText;

import analytics.Analytics;
import app.ads.presenter.BindingDialogFragment;
import app.binding.ViewBinding;
import strings.StringDecoder;
import app.binding.PasswordDialogBinding;
import app.dispatch.ActionDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.util.AppUtils;

public final class PasswordDialogFragment extends BindingDialogFragment<PasswordDialogBinding> {
    public static final int INITIAL_STATE = 0;
    public Function0 callback;
    public Function1 passwordHandler;
    public String displayName;
    public boolean highlighted = true;
    public String path;
    public String tag;
    public String title;

    public final void showMessage(String str) {
        if (!TextUtils.isEmpty(str)) {
            Analytics.logEvent$default(str, null, null, 14);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        View inflate = layoutInflater.inflate(R.layout.bm, parent, false);
        int i = R.id.cj;
        AppCompatButton appCompatButton = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cj, inflate);
        if (appCompatButton != null) {
            i = R.id.cm;
            AppCompatButton appCompatButton2 = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cm, inflate);
            if (appCompatButton2 != null) {
                i = R.id.ds;
                if (((ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.ds, inflate)) != null) {
                    i = R.id.dz;
                    if (((ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.dz, inflate)) != null) {
                        i = R.id.ih;
                        if (((AppCompatImageView) DINn4HIFOSY9_2.iSahVN(R.id.ih, inflate)) != null) {
                            i = R.id.sy;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.sy, inflate);
                            if (appCompatTextView != null) {
                                i = R.id.t0;
                                if (((AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t0, inflate)) != null) {
                                    i = R.id.t2;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t2, inflate);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.t3;
                                        if (((AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t3, inflate)) != null) {
                                            i = R.id.tk;
                                            PasswordEditText passwordEditText = (PasswordEditText) DINn4HIFOSY9_2.iSahVN(R.id.tk, inflate);
                                            if (passwordEditText != null) {
                                                return new PasswordDialogBinding((LinearLayout) inflate, appCompatButton, appCompatButton2, appCompatTextView, appCompatTextView2, passwordEditText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName));
    }

    @Override
    public final void initViews() {
        showMessage(this.path);
        ((PasswordDialogBinding) getBinding()).rootLayout.setBackgroundResource(this.highlighted ? R.color.eq : R.color.er);
        String displayName = this.displayName;
        if (displayName != null) {
            PasswordDialogBinding passwordDialogBinding = (PasswordDialogBinding) getBinding();
            int length = displayName.length();
            // Long names keep only their first and last 15 characters
            if (length > 30) {
                String substring = displayName.substring(0, 15);
                substring = substring + StringDecoder.decode("c4Ry") + displayName.substring(length - 15, length);
                displayName = substring;
            }
            passwordDialogBinding.titleText.setText(getString(R.string.j_, new Object[]{displayName}));
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(5);
            }
        }
        PasswordEditText passwordEditText = ((PasswordDialogBinding) getBinding()).passwordInput;
        passwordEditText.requestFocus();
        passwordEditText.passwordField.requestFocus();
        ((PasswordDialogBinding) getBinding()).passwordInput.setDoAfterTextChanged(new ActionDispatcher(this, 7));
    }

    public final void setProgressVisible(boolean z) {
        ((PasswordDialogBinding) getBinding()).messageText.setVisibility(AppUtils.toVisibility(!z));
        if (z) {
            dismiss();
        }
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final void loadData() {
        ((PasswordDialogBinding) getBinding()).confirmButton.setOnClickListener(new ConfirmClickListener(this, 0));
        ((PasswordDialogBinding) getBinding()).cancelButton.setOnClickListener(new ConfirmClickListener(this, 1));
    }
}
