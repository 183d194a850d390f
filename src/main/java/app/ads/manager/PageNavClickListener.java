/*
 * Reads the pager's current page on click and launches a coroutine in the view model's scope to
 * publish that index. Direction 0 sends it to the page filter, and any other direction sends it to
 * the sort order.
 */
package app.ads.manager;

import android.view.View;

import app.binding.MainScreenBinding;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class PageNavClickListener implements View.OnClickListener {

    /**
     * Only 0 is special-cased; every other value falls to the sort-order branch.
     */
    public final int direction;

    public final MainInterfaceAct activity;

    public PageNavClickListener(MainInterfaceAct activity, int direction) {
        this.direction = direction;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.direction) {
            case 0:
                kotlin.reflect.KProperty[] descriptorArr = MainInterfaceAct.tabs;
                MainViewModel viewModel = this.activity.getViewModel();
                // Read at click time, so the index sent is the page visible when tapped; for
                // example, item 2 emits 2.
                int itemIndex = ((MainScreenBinding) this.activity.getBinding()).pager.getCurrentItem();
                // viewModelScope ties the launched work to the view model's lifetime rather than
                // the view's.
                coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new PageSelectCoroutine(viewModel, itemIndex, null), 3);
                return;
            default:
                descriptorArr = MainInterfaceAct.tabs;
                viewModel = this.activity.getViewModel();
                itemIndex = ((MainScreenBinding) this.activity.getBinding()).pager.getCurrentItem();
                coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new SortOrderCoroutine(viewModel, itemIndex, null), 3);
                return;
        }
    }

}
