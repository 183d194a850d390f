/*
 * A non-cancelable input dialog for a MediaItem's name. initViews forces the soft keyboard open,
 * attaches a text watcher to the edit field, fills the field with item.name and selects its
 * leading part. loadData wires RenameClickListener modes 0 and 1 to the left and right buttons.
 * onResult starts as an IndexedProvider(25), so it is non-null until reassigned.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SlZfCcdVckAQ_2;

import ads2.IndexedProvider;
import app.ads.presenter.BindingDialogFragment;
import app.binding.InputPanelBinding;
import app.binding.ViewBinding;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;
import velriZo.MediaItem;
import strings.StringUtils;

public final class InputDialogFragment extends BindingDialogFragment<InputPanelBinding> {
    public static int flags;

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public MediaItem item;
    public Function0 onResult = new IndexedProvider(25);

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return InputPanelBinding.inflate(inflater, container);
    }

    @Override
    public final void initViews() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            if (win != null) {
                // 5 equals WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the
                // keyboard opens together with the dialog.
                win.setSoftInputMode(5);
            }
        }
        ((AppCompatEditText) ((InputPanelBinding) getBinding()).searchRow.label)
                .addTextChangedListener(new SlZfCcdVckAQ_2(this, 4));
        var filename = (AppCompatEditText) ((InputPanelBinding) getBinding()).searchRow.label;
        var item = this.item;
        if (item != null) {
            // Preselect the name up to the position found in the path.
            var index = StringUtils.indexOf(item.name, StringDecoder.decode("cw=="), 6);
            // The text must be set before setSelection, because selecting beyond the current text
            // length throws.
            filename.setText(item.name);
            // A result of -1 selects the whole name; otherwise the selection stops just before the
            // hit, e.g. a hit at index 6 selects characters 0 through 5.
            filename.setSelection(0, index == -1 ? item.name.length() : index);
            filename.requestFocus();
        }
    }

    @Override
    public final void loadData() {
        ((InputPanelBinding) getBinding()).leftButton.setOnClickListener(new RenameClickListener(this, 0));
        ((InputPanelBinding) getBinding()).rightButton.setOnClickListener(new RenameClickListener(this, 1));
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }
}
