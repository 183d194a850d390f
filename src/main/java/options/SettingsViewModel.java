package options;

import androidx.lifecycle.ViewModel;

import app.search.MenuItemsProvider;

import kotlin.Lazy;

import lazyinit.LazyKt;

// The settings screen's model: its list of entries, made once (MenuItemsProvider's settings list).
public final class SettingsViewModel extends ViewModel {
    public final Lazy items = LazyKt.create(new MenuItemsProvider(6));
}
