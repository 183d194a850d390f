/*
 * Gives dialog fragments a shared setup around a view binding. onCreate applies the dialog style
 * and cancelability, and onCreateView builds the binding and returns its root. onViewCreated gives
 * the dialog window a transparent status bar and an insets listener, then calls initViews and
 * loadData in that order. All three lifecycle methods are final, so subclasses customise only
 * through the abstract hooks and isCancelableDialog.
 */
package app.ads.presenter;

import viewcompat.ViewInsetsHelper;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.dialogs.LoadingFragment;

import com.tallator.pdfpoint.R;

import listeners.InsetsListener;

import windows.WindowDecorHelper;

public abstract class BindingDialogFragment <T extends app.binding.ViewBinding>
        extends DialogFragment {
    public app.binding.ViewBinding binding;

    public abstract app.binding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);
    public abstract void initViews();
    public abstract void loadData();

    @NonNull
    public final T getBinding() {
        // This is an unchecked cast, so a binding of another type fails only where the caller uses
        // it as T.
        return (T) binding;
    }

    public boolean isCancelableDialog() {
        // Loading dialogs cannot be dismissed by back or an outside touch; other subclasses can
        // unless they override this.
        if(this instanceof LoadingFragment) {
            return false;
        }
        return true;
    }

    public void showDialog(FragmentManager manager){
        show(manager, "");
    }

    public void show(FragmentManager manager) {
        // Routes through showDialog, so overriding that method changes both ways of showing.
        showDialog(manager);
    }

    private static final int STYLE_MODE = STYLE_NORMAL;
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, which doing it in onCreate
        // ensures.
        setStyle(STYLE_MODE, R.style.h5);
        setCancelable(isCancelableDialog());
    }
    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // No dialog exists when the fragment is embedded rather than shown as a dialog; the window
        // setup is then skipped but the hooks still run.
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                WindowDecorHelper.setDecorFitsSystemWindows(window, false);
                View view1 = window.getDecorView();
                ViewInsetsHelper.setInsetsListener(view1, new InsetsListener(23));
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        initViews();
        loadData();
    }
}
