package app.trashbin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import com.tallator.pdfpoint.R;

import app.ads.presenter.BindingDialogFragment;
import app.binding.ToolbarButtonsBinding;
import app.binding.ViewBinding;
import kotlin.jvm.functions.Function0;

// The recycle bin's confirm dialog (callers also name it dialog.TrashConfirmDialog and ConfirmDialog): shows the
// message, the confirm button runs onConfirm (TrashBinConfirmClickListener 1), the other one closes it (0).
public final class TrashBinConfirmDialog extends BindingDialogFragment<ToolbarButtonsBinding> {
    public static final int ACTION_DISMISS = 0;

    public String message;
    public String buttonText;
    public Function0 onConfirm;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bl, container, false);
        return new ToolbarButtonsBinding((LinearLayout) view, (AppCompatButton) view.findViewById(R.id.cx), (AppCompatButton) view.findViewById(R.id.d8));
    }

    @Override
    public final void initViews() {
        ((TextView) getBinding().getRoot().findViewById(R.id.su)).setText(message);
        if (buttonText != null) {
            getBinding().firstButton.setText(buttonText);
        }
    }

    @Override
    public final void loadData() {
        getBinding().secondButton.setOnClickListener(new TrashBinConfirmClickListener(this, 0));
        getBinding().firstButton.setOnClickListener(new TrashBinConfirmClickListener(this, 1));
    }

    public final void logEvent(String name) {
        com.bumptech.glide.AppHelper.logEvent(name, null);
    }

    public final void show(FragmentManager manager) {
        showDialog(manager);
    }
}
