package app.ads.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import dialogs.StorageAccessDialog;
import app.companion.SearchCompanion;
import picker.FilePickerDialog;
import app.search.SearchFragment;
import storage.access.StorageAccessChecks;
import storage.access.StorageAccessHelper;
import support.AppContextHolder;
import strings.StringDecoder;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final BaseTabFragment fragment;

    public MenuClickListener(BaseTabFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseTabFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int index = BaseTabFragment.DEFAULT_INDEX;
                fragment.refreshItems();
                FilePickerDialog filePickerDialog = new FilePickerDialog();
                PDFReaderPointApp.instance.getClass();
                filePickerDialog.path = ((PDFReaderPointApp) AppContextHolder.instance).listOptions;
                filePickerDialog.listener = new PageSelectFunction(fragment, 0);
                filePickerDialog.show(fragment.getParentFragmentManager());
                return;
            case 1:
                int index2 = BaseTabFragment.DEFAULT_INDEX;
                fragment.getLoader().setValue(Boolean.FALSE);
                return;
            case 2:
                int index3 = BaseTabFragment.DEFAULT_INDEX;
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.Y09Tyb4TfKWgPwKRzbQq_2 rep = new androidx.fragment.app.Y09Tyb4TfKWgPwKRzbQq_2(fragmentManager);
                SearchCompanion context = SearchFragment.sharedHandler;
                String className = fragment.getClass().getName();
                context.getClass();
                Fragment fragment2 = new SearchFragment();
                Bundle args = new Bundle();
                args.putString(StringDecoder.decode("qs64x7vXnb6jt6HN4tbdotbBubWnwbvrqg=="), className);
                fragment2.setArguments(args);
                rep.DINn4HIFOSY9(R.id.h7, fragment2, null, 1);
                rep.TPm9k2sQlZmcMYEkb(fragment);
                rep.IoHxyrQxfJr0();
                fragment.onItemsLoaded();
                return;
            default:
                int index4 = BaseTabFragment.DEFAULT_INDEX;
                fragment.checkAccess();
                StorageAccessChecks storageAccessChecks = StorageAccessHelper.INSTANCE;
                FragmentActivity activity = fragment.requireActivity();
                storageAccessChecks.getClass();
                if (StorageAccessChecks.isStorageAccessGranted(activity)) {
                    fragment.startDocumentScan();
                    return;
                }
                StorageAccessDialog storageAccessDialog = new StorageAccessDialog();
                storageAccessDialog.callback = new PrintOptions(fragment, 0);
                storageAccessDialog.show(fragment.getParentFragmentManager());
                return;
        }
    }
}
