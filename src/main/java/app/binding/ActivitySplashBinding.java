package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

// Binding of the splash screen (R.layout.a9): the progress bar, the loading bar shown once set up, the footer text.
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final ContentLoadingProgressBar contentView;
    public final AppCompatTextView footerView;

    public ActivitySplashBinding(ConstraintLayout rootLayout, ProgressBar progressBar, ContentLoadingProgressBar contentView,
                                 AppCompatTextView footerView) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.contentView = contentView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
