package base;

import app.ads.presenter.BindingFragment;

// The fragment base of the library's list pages (app.ads.core.BrowserFragment / BaseListFragment): BindingFragment
// holds its whole contract; as a ui.ListHost it is what a row's click hands back to (SelectionToggler.holder).
public abstract class BaseFragment<T extends app.binding.ViewBinding> extends BindingFragment<T> implements ui.ListHost {
}
