package app.ads.core;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

// The click on a tab screen's select button (kind 0): outside the selection mode it starts it; inside, it selects
// or clears all documents of the current page (FileLoadCoroutine sends the page's tag with the new state).
public final class ImageClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseTabFragment fragment;
    public final View button;

    public ImageClickListener(int kind, BaseTabFragment fragment, View button) {
        this.kind = kind;
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        BaseTabFragment fragment = this.fragment;
        MutableStateFlow selectionMode = fragment.getLoader();
        if (!Boolean.TRUE.equals(selectionMode.getValue())) {
            selectionMode.setValue(Boolean.TRUE);
            return;
        }
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null,
                new FileLoadCoroutine(fragment, !this.button.isSelected(), null), 3);
    }
}
