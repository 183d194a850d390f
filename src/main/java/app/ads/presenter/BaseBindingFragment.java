package app.ads.presenter;

import app.binding.ViewBinding;

// The fragment base SearchFragment uses: BindingFragment holds its contract.
public abstract class BaseBindingFragment<T extends ViewBinding> extends BindingFragment<T> {
}
