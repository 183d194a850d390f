package compat;

import androidx.fragment.app.FragmentManager;

import app.json.serializers.ActivityHost;

// The app's AppCompat activity base: the fragment manager under the names the screens call it by.
public abstract class ItemHolder extends ActivityHost {
    public final FragmentManager YBCYtjqYKusgr() {
        return getSupportFragmentManager();
    }

    public final FragmentManager getDialogManager() {
        return getSupportFragmentManager();
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
