/*
 * Keyboard action listener that applies the fragment's filter using the text view when the action
 * id is 3, Android's search action, and reports the event handled only in that case.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import appcontext.AppContextHolder;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;
    public DoneActionListener(SearchFragment searchFragment) {
        fragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        AppContextHolder appContextHolder = SearchFragment.sharedHandler;
        boolean bl = 3 == i;
        if (bl) {
            fragment.applyFilter(textView);
        }
        return bl;
    }

}
