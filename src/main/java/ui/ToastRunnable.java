package ui;

import android.widget.Toast;

import app.util.AppUtils;
import support.AppContextHolder;

/** Shows the app's one toast with the given text (kind 1: a short toast, kept in AppUtils.toast). */
public final class ToastRunnable implements Runnable {
    public final String text;
    public final int kind;

    public ToastRunnable(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppUtils.toast = Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT);
        AppUtils.toast.show();
    }
}
