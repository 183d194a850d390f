/*
 * Provides the common startup for activities that build their screen from a view binding. onCreate
 * cannot be overridden by subclasses. It first sets status bar and window inset appearance through
 * controller classes chosen by SDK level. It then creates the binding, makes its root the content
 * view and attaches an insets listener to it. Last, it calls the subclass hooks initListeners,
 * initViews, initObservers and loadData in that order. attachBaseContext keeps the unwrapped
 * context, and back presses go to the callback registry while back handling is enabled there.
 */
package app.ads.presenter;

import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerLegacy;
import viewcompat.ViewInsetsHelper;

import callbacks.OpenFileFinishListener;

import strings.StringDecoder;

import compat.ItemHolder;
import compat.NightModeDelegate;

import controller.ListPool;

import androidx.core.graphics.Insets;

import app.instance.IntentUtils;
import app.json.serializers.EdgeInsetsConfig;
import app.json.serializers.JsonSerializerKind;
import app.json.serializers.StatusBarApi26;
import app.json.serializers.StatusBarApi30;
import app.json.serializers.StatusBarApiBase;
import app.json.serializers.StatusBarController;
import app.json.serializers.WindowFlags;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public abstract class BaseActivity extends ItemHolder {
    private static final String TAG = StringDecoder.decode("qs64x7vXnb6jt6Hb6eXb");
    public abstract app.binding.ViewBinding createBinding();
    public abstract void initViews();
    public abstract void initObservers();
    public abstract void initListeners();
    public abstract void loadData();

    public app.binding.ViewBinding binding;
    public final boolean isLandscape(){
        int orientation = getResources().getConfiguration().orientation;
        // Any orientation other than portrait counts as landscape, so ORIENTATION_UNDEFINED also
        // returns true.
        return Configuration.ORIENTATION_PORTRAIT != orientation;
    }

    @NonNull
    public final app.binding.ViewBinding getBinding() {
        // Assigned in onCreate from createBinding, so callers need onCreate to have run first.
        return binding;
    }

    public Context baseContext;

    @Override
    public final void attachBaseContext(final Context newBase) {
        // Keeps the context exactly as passed in, while the activity itself is attached to the
        // wrapped one.
        baseContext = newBase;
        super.attachBaseContext(contexts.ContextWrappers.wrap(newBase, null));
    }

    public void onWindowInsets(Insets windowInsets){}

    @Override
    public void onBackPressed() {
        // When enabled, dispatchBack handles the press and the default behaviour of finishing or
        // popping is skipped.
        if(getCallbackRegistry().backEnabled){
            getCallbackRegistry().dispatchBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int invalidLightFlag = WindowFlags.LIGHT_FLAG;
        int invalidDarkFlag = WindowFlags.DARK_FLAG;
        // Both configs share the same dark mode check and differ only in the flag pair: zero for
        // the light one, the WindowFlags values for the dark one.
        EdgeInsetsConfig lightConfig = new EdgeInsetsConfig(0, 0, JsonSerializerKind.DARK_MODE_CHECK);
        EdgeInsetsConfig darkConfig = new EdgeInsetsConfig(invalidLightFlag, invalidDarkFlag, JsonSerializerKind.DARK_MODE_CHECK);
        View decorView = getWindow().getDecorView();
        boolean isDarkMode = (Boolean) JsonSerializerKind.DARK_MODE_CHECK.invoke(decorView.getResources());
        boolean isDecorViewDarkMode = (Boolean) JsonSerializerKind.DARK_MODE_CHECK.invoke(decorView.getResources());
        StatusBarController controller;
        // The thresholds differ from the insets branch below. On API 29 this picks StatusBarApi30,
        // since Q is 29, while the insets branch needs 30 and so picks InsetsControllerApi26.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            controller = new StatusBarApi30();
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new StatusBarApi26();
        }else{
            controller = new StatusBarApiBase();
        }
        controller.apply(lightConfig, darkConfig, getWindow(), decorView, isDarkMode, isDecorViewDarkMode);

        ListPool insetsController;
        Window window = getWindow();
        View userView = getWindow().getDecorView();
        IntentUtils windowInsetHandler = new IntentUtils(userView);

        if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsControllerApi30(window, windowInsetHandler);
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new InsetsControllerApi26(window, windowInsetHandler);
        } else {
            insetsController = new InsetsControllerLegacy(window, windowInsetHandler);
        }
        // light status bar appearance unless the night mode setting is 2
        insetsController.setLightStatusBars(!(NightModeDelegate.nightMode == 2));

        // Must run before setContentView, because getBinding returns this field and the content
        // root comes from it.
        binding = createBinding();
        setContentView(getBinding().getRoot());

        ViewInsetsHelper.setInsetsListener(getBinding().getRoot(), new OpenFileFinishListener(this, 21));
        // Listeners are wired before initViews runs, unlike BindingFragment, so listener setup
        // cannot rely on anything initViews creates.
        initListeners();
        initViews();
        initObservers();
        loadData();
    }
}
