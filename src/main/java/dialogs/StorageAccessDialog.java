package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tallator.pdfpoint.R;

import kotlin.jvm.functions.Function0;

// Asks for access to the device's files before a job that needs it (the scan button of a tab screen); the
// allow button runs the callback, which asks the system for the access.
public final class StorageAccessDialog extends DialogFragment {
    public Function0 callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.core_storage_access)
                .setPositiveButton(R.string.h3_storage_allow, (dialog, which) -> {
                    if (callback != null) {
                        callback.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public final void show(FragmentManager manager) {
        show(manager, "StorageAccessDialog");
    }
}
