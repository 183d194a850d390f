package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tallator.pdfpoint.R;

import kotlin.jvm.functions.Function0;

// The dialog NativeAdFragment shows on its first start when the app has no storage access yet: it explains the
// request, and its button hands on to callback (which asks for the access).
public final class ShowDialogCoroutine extends DialogFragment {
    public static final int state = 0;
    public Function0 callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.core_storage_access)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) {
                        callback.invoke();
                    }
                })
                .create();
    }

    public final void show(FragmentManager manager) {
        show(manager, "");
    }
}
