/*
 * Dialog fragment with one text field and a button, held in a TextInputBinding. initViews asks for
 * the soft keyboard, focuses the field and sets its hint from hintCount. loadData attaches a
 * text-change listener to the field and a click listener to the button. inputCallback starts as a
 * non-null TaskDispatcher.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SlZfCcdVckAQ_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.presenter.BindingDialogFragment;
import app.binding.ViewBinding;
import app.binding.TextInputBinding;
import kotlin.jvm.functions.Function1;
import app.settings.TaskDispatcher;
import strings.StringDecoder;

import com.tallator.pdfpoint.R;

public final class PasswordInputDialogFragment extends BindingDialogFragment<TextInputBinding> {

    /**
     * In the shown code this is read only in initViews, so it must be set before that runs to
     * affect the hint.
     */
    public int hintCount;
    public Function1 inputCallback = new TaskDispatcher(5);
    public static final int FIRST_POSITION = 0;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // The view is inflated without attaching it to group, and its root is later cast to
        // LinearLayout.
        View view = inflater.inflate(R.layout.bf, group, false);
        // Each required child is looked up in turn; a missing one is reported by its resource name.
        int i = R.id.cy;
        AppCompatButton button = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cy, view);
        if (button != null) {
            i = R.id.ds;
            if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ds, view) != null) {
                i = R.id.dz;
                if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, view) != null) {
                    i = R.id.g8;
                    AppCompatEditText editText = (AppCompatEditText) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.g8, view);
                    if (editText != null) {
                        // Reached only when all four lookups are non-null; a non-LinearLayout root
                        // would throw ClassCastException here.
                        return new TextInputBinding((LinearLayout) view, button, editText);
                    }
                }
            }
        }
        // Here i is the first missing id; for example, it is R.id.g8 when only the edit text is
        // absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
        Dialog dialogFragmentDialog = getDialog();
        // getDialog() and its window can each be null, so both are checked before the input mode
        // is set.
        if (dialogFragmentDialog != null) {
            Window dialogWindow = dialogFragmentDialog.getWindow();
            if (dialogWindow != null) {
                // 5 is SOFT_INPUT_STATE_VISIBLE, which asks for the soft keyboard to show when the
                // window gains focus.
                dialogWindow.setSoftInputMode(5);
            }
        }
        getBinding().editText.requestFocus();

        String stringConvert;
        // Counts above 1 get a decoded prefix in front of the number, while 1, 0 and negatives
        // show only the number. For example, 3 gives the prefix plus "3", and 1 gives "1".
        if (hintCount > 1) {
            stringConvert = StringDecoder.decode("doM=") + hintCount;
        } else {
            stringConvert = String.valueOf(hintCount);
        }
        getBinding().editText.setHint(stringConvert);
    }

    @Override
    public final void loadData() {
        getBinding().editText.addTextChangedListener(new SlZfCcdVckAQ_2(this, 3));
        // Both listeners receive this fragment and a number that is passed through unchanged.
        getBinding().button.setOnClickListener(new com.facebook.internal.pPSirp6JtKbinquU2LhDCgQA_2(this, 15));
    }
}
