/*
 * A non-cancelable two-button dialog. createBinding inflates its layout, checks that six child
 * views exist and wraps the root and both buttons in a ToolbarButtonsBinding. loadData then
 * attaches a DialogButtonListener in mode 0 to the second button and in mode 1 to the first.
 * Nothing in this class reads or assigns the public callback field.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.tallator.pdfpoint.R;

import app.ads.presenter.BindingDialogFragment;
import app.binding.ToolbarButtonsBinding;
import app.binding.ViewBinding;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;

public final class ConfirmFragment extends BindingDialogFragment<ToolbarButtonsBinding> {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Starts null; no method in this class sets it.
     */
    public Function0 callback;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bl, container, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.cx;
        // Only the two buttons are kept in the binding; the ConstraintLayout and text view lookups
        // below serve purely as existence checks.
        AppCompatButton button = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cx, view);
        if (button != null) {
            missingId = R.id.d8;
            AppCompatButton otherButton = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.d8, view);
            if (otherButton != null) {
                missingId = R.id.ds;
                if ((ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.ds, view) != null) {
                    missingId = R.id.dz;
                    if ((ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.dz, view) != null) {
                        missingId = R.id.su;
                        if ((AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.su, view) != null) {
                            missingId = R.id.t3;
                            if ((AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t3, view) != null) {
                                // The root view is cast to LinearLayout, so a layout with any
                                // other root type fails here with ClassCastException.
                                return new ToolbarButtonsBinding((LinearLayout) view, button, otherButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the id set just before
        // that lookup. For example, if the second button is absent it is R.id.d8, and that id's
        // resource name is appended to the decoded message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    /**
     * Mode 0 goes on secondButton and mode 1 on firstButton, so swapping the two lines swaps what
     * each button does.
     */
    @Override
    public final void loadData() {
        ((ToolbarButtonsBinding) getBinding()).secondButton.setOnClickListener(new DialogButtonListener(this, 0));
        ((ToolbarButtonsBinding) getBinding()).firstButton.setOnClickListener(new DialogButtonListener(this, 1));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }
}
