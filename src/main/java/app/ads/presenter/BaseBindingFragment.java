package app.ads.presenter;

import app.binding.ViewBinding;

// The fragment base SearchFragment uses: BindingFragment holds its contract; as a base.BaseFragment (a ui.ListHost)
// the search page can be handed to SelectionToggler like a library list page.
public abstract class BaseBindingFragment<T extends ViewBinding> extends base.BaseFragment<T> {
}
