package app.ads.presenter;

import app.binding.ViewBinding;

// The fragment base PermissionStatusFragment uses: BindingFragment holds its contract.
public abstract class ViewBindingFragment<T extends ViewBinding> extends BindingFragment<T> {
}
