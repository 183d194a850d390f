package callbacks;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.ads.presenter.BaseActivity;

// Window-insets listener of the activity base (kind 21): hands the system-bar insets to the screen.
public final class OpenFileFinishListener implements OnApplyWindowInsetsListener {
    public final BaseActivity host;
    public final int kind;

    public OpenFileFinishListener(BaseActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        host.onWindowInsets(insets.getInsets(WindowInsetsCompat.Type.systemBars()));
        return insets;
    }
}
