package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's layout direction as the first commit names it. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
