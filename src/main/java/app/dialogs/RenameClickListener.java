package app.dialogs;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.io.File;

import app.attributes.flow.FileUtils;
import app.binding.InputPanelBinding;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import velriZo.MediaItem;
import pdf.cache.PageRecord;
import strings.StringUtils;

public final class RenameClickListener implements View.OnClickListener {
    public final int mode;
    public final InputDialogFragment dialog;

    public RenameClickListener(InputDialogFragment inputDialogFragment, int i) {
        this.mode = i;
        this.dialog = inputDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        InputDialogFragment inputDialogFragment = this.dialog;
        switch (i) {
            case 0:
                int ignoredMode = InputDialogFragment.DEFAULT_MODE;
                inputDialogFragment.dismiss();
                return;
            default:
                int defaultMode = InputDialogFragment.DEFAULT_MODE;
                InputPanelBinding inputPanelBinding = (InputPanelBinding) inputDialogFragment.getBinding();
                Editable text = ((AppCompatEditText) inputPanelBinding.searchRow.label).getText();
                boolean isEmpty = text == null || StringUtils.isBlank(text);
                if (!isEmpty && inputDialogFragment.item != null) {
                    String newName = text.toString();
                    MediaItem mediaItem = inputDialogFragment.item;
                    Intrinsics.checkNotNull(mediaItem);
                    String oldPath = mediaItem.path;
                    File file = new File(oldPath);
                    // The renamed file stays in the same folder
                    File file2 = new File(file.getParent(), newName);
                    String absolutePath;
                    if (file.exists() && !file2.exists() && file.renameTo(file2)) {
                        FileUtils.scanFiles(new String[]{file.getAbsolutePath(), file2.getAbsolutePath()});
                        absolutePath = file2.getPath();
                    } else {
                        absolutePath = "";
                    }
                    if (!StringUtils.isBlank(absolutePath)) {
                        MediaItem mediaItem2 = inputDialogFragment.item;
                        Intrinsics.checkNotNull(mediaItem2);
                        PageRecord pageRecord = mediaItem2.folder;
                        if (pageRecord != null) {
                            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(inputDialogFragment), null, new SaveValueAction(pageRecord, absolutePath, newName, null), 3);
                        }
                        MediaItem mediaItem3 = inputDialogFragment.item;
                        Intrinsics.checkNotNull(mediaItem3);
                        mediaItem3.name = newName;
                        MediaItem mediaItem4 = inputDialogFragment.item;
                        Intrinsics.checkNotNull(mediaItem4);
                        mediaItem4.path = absolutePath;
                        inputDialogFragment.onResult.invoke();
                        inputDialogFragment.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
