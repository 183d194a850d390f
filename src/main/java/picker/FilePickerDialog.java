package picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tallator.pdfpoint.R;

import kotlin.jvm.functions.Function1;
import sorting.SortOption;

// The library's sort dialog (the list toolbar's sort button): one choice of order; the listener gets the chosen
// SortOption and the lists are sorted by it.
public final class FilePickerDialog extends DialogFragment {
    static final SortOption[] OPTIONS = {
            new SortOption(SortOption.BY_NAME, true), new SortOption(SortOption.BY_NAME, false),
            new SortOption(SortOption.BY_DATE, false), new SortOption(SortOption.BY_DATE, true),
            new SortOption(SortOption.BY_SIZE, false), new SortOption(SortOption.BY_SIZE, true)};
    static final int[] LABELS = {R.string.library_sort_name_asc, R.string.library_sort_name_desc,
            R.string.library_sort_date_desc, R.string.library_sort_date_asc, R.string.library_sort_size_desc,
            R.string.library_sort_size_asc};

    // the sort in force (a SortOption), checked when the dialog opens
    public Object path;
    public Function1 listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] labels = new CharSequence[LABELS.length];
        int checked = -1;
        for (int i = 0; i < LABELS.length; i++) {
            labels[i] = getString(LABELS[i]);
            if (path instanceof SortOption && ((SortOption) path).sortBy == OPTIONS[i].sortBy
                    && ((SortOption) path).ascending == OPTIONS[i].ascending) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.library_sort_title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    if (listener != null) {
                        listener.invoke(OPTIONS[which]);
                    }
                    dismiss();
                })
                .create();
    }

    public final void show(FragmentManager manager) {
        show(manager, "FilePickerDialog");
    }
}
