package app.binding;

import android.view.View;

// The view-binding contract every generated-style binding of the app implements (one interface for the
// names the first commit gives it: BaseBinding, LayoutBinding, ViewBindingBase, ...).
public interface ViewBinding {
    View getRoot();
}
