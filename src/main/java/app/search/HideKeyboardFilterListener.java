package app.search;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.RecyclerScreenBinding;
import strings.StringDecoder;
import app.companion.SearchCompanion;

public final class HideKeyboardFilterListener implements Filter.FilterListener {
    public final View view;
    public final SearchFragment owner;

    public HideKeyboardFilterListener(View view, SearchFragment owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onFilterComplete(int count) {
        // Reading the field makes sure the shared handler's class is initialized.
        SearchCompanion handler = SearchFragment.sharedHandler;
        View view = this.view;
        Object systemService = view.getContext().getSystemService(StringDecoder.decode("rsS0ys7XpLGosrHL"));
        InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        SearchFragment owner = this.owner;
        RecyclerScreenBinding binding = (RecyclerScreenBinding) owner.getBinding();

        AppCompatEditText searchInput = (AppCompatEditText) binding.editorPanel.inputView;
        searchInput.clearFocus();
        owner.updateVisibility(count);

    }
}
