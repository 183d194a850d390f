package ui;

import app.ads.presenter.BindingFragment;

// The fragment base the Tools tab (app/fileimport/PagesFragment) extends: BindingFragment holds its whole contract.
public abstract class BaseFragment<T extends app.binding.ViewBinding> extends BindingFragment<T> {
}
