package app.search;

import android.text.TextUtils;
import android.widget.Filter;

public final class NonEmptyFilterListener implements Filter.FilterListener {
    public final SearchFragment owner;

    public NonEmptyFilterListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFilterComplete(int count) {
        SearchFragment owner = this.owner;
        if (!TextUtils.isEmpty(owner.query)) {
            owner.updateVisibility(count);
        }

    }
}
