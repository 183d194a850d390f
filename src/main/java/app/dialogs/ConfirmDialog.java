package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.tallator.pdfpoint.R;

import app.ads.presenter.BindingDialogFragment;
import app.binding.ToolbarButtonsBinding;
import app.binding.ViewBinding;
import kotlin.jvm.functions.Function0;

// The prompt shown before a tool that needs access to the files (PickerActionHandler case 3): the first button runs
// onConfirm and closes (DialogClickListener 0), the second only closes (1).
public final class ConfirmDialog extends BindingDialogFragment<ToolbarButtonsBinding> {
    public Function0 onConfirm;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bl, container, false);
        return new ToolbarButtonsBinding((LinearLayout) view, (AppCompatButton) view.findViewById(R.id.cx), (AppCompatButton) view.findViewById(R.id.d8));
    }

    @Override
    public final void initViews() {
        ((TextView) getBinding().getRoot().findViewById(R.id.su)).setText(R.string.ez);
    }

    @Override
    public final void loadData() {
        getBinding().firstButton.setOnClickListener(new DialogClickListener(this, 0));
        getBinding().secondButton.setOnClickListener(new DialogClickListener(this, 1));
    }
}
