package listeners;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import app.binding.MainScreenBinding;

// The main screen's bottom navigation (kind 26): shows the page of the chosen tab and marks its slot.
public final class OpenFileFinishListener implements NavigationBarView.OnItemSelectedListener {
    public final MainInterfaceAct activity;
    public final int kind;

    public OpenFileFinishListener(MainInterfaceAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // the same lambda class built by model.ItemModel (kind 23) as its purchase logger's dispatcher
    public model.ItemModel owner;

    public OpenFileFinishListener(model.ItemModel owner, int kind) {
        this.activity = null;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        MainScreenBinding binding = MainInterfaceAct.bindingOf(activity);
        Menu menu = binding.bottomNavigation.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            if (menu.getItem(index) == item) {
                binding.pager.setCurrentItem(index, false);
                binding.bottomBackground.setSelectedIndex(index);
                return true;
            }
        }
        return false;
    }
}
