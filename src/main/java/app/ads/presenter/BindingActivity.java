package app.ads.presenter;

// The activity base the screens extend: BaseActivity holds its whole contract (createBinding, initViews,
// initObservers, initListeners, loadData, onWindowInsets), this is the name the screens use for it.
public abstract class BindingActivity extends BaseActivity {
}
