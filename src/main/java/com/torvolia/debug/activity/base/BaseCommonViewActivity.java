/*
 * Adds a common title bar to BaseActivity. setupViews caches the bar, applies the default title
 * and the initial share state, and wires back clicks to onBackPressed and share clicks to a
 * plain-text send chooser. Subclasses supply content through getShareBean, getDefaultTitle and
 * isShareSupported. They can change the title or share state later with setBarTitle and
 * setShareSupport.
 */
package com.torvolia.debug.activity.base;

import android.content.Intent;
import android.view.View;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.DebuggerShareBean;
import com.torvolia.debug.view.TitleBar;

public abstract class BaseCommonViewActivity extends BaseActivity {
    /**
     * Set by initTitleBar; while it is null (before setupViews, or when the layout has no bar),
     * setShareSupport and the listener wiring do nothing.
     */
    private TitleBar titleBar;
    
    private static final void onBackClick(final BaseCommonViewActivity baseCommonViewActivity, final View view) {
        baseCommonViewActivity.onBackPressed();
    }
    
    public final void setBarTitle(final String s) {
        // Looks the bar up again instead of using the cached field, so this also works before
        // initTitleBar has run.
        final TitleBar titleBar = (TitleBar)this.findViewById(R.id.torvolia_debug_title_bar);
        if (titleBar != null) {
            titleBar.setTitle(s);
        }
    }
    
    public void setShareSupport(final boolean shareSupport) {
        final TitleBar titleBar = this.titleBar;
        if (titleBar != null) {
            titleBar.setShareSupport(shareSupport);
        }
    }
    
    // The title bar's two click targets under the names app.ui.click.ActivityClickListener calls (case 0: back,
    // set first in initTitleBar; case 1: share).
    public static final void TFrNjyewf(final BaseCommonViewActivity activity, final View view) {
        onBackClick(activity, view);
    }

    public static final void Y09Tyb4TfKWgPwKRzbQq(final BaseCommonViewActivity activity, final View view) {
        onShareClick(activity, view);
    }

    private static final void onShareClick(final BaseCommonViewActivity baseCommonViewActivity, final View view) {
        final DebuggerShareBean shareBean = baseCommonViewActivity.getShareBean();
        // Nothing is shared when there is no bean or its JSON text is null or empty; null is
        // treated the same as empty.
        if (shareBean == null) {
            return;
        }
        final String jsonString = shareBean.getJsonString();
        String s = jsonString;
        if (jsonString == null) {
            s = "";
        }
        if (s.length() == 0) {
            return;
        }
        // Plain-text ACTION_SEND with the JSON as EXTRA_TEXT, wrapped in a chooser so the user
        // picks the receiving app.
        final Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", s);
        baseCommonViewActivity.startActivity(Intent.createChooser(intent, (CharSequence)"Share Debugger Data"));
    }
    
    private final void initTitleBar() {
        this.titleBar = (TitleBar)this.findViewById(R.id.torvolia_debug_title_bar);
        final String defaultTitle = this.getDefaultTitle();
        // An empty default title leaves the bar's existing title unchanged.
        if (defaultTitle.length() > 0) {
            final TitleBar titleBar = this.titleBar;
            if (titleBar != null) {
                titleBar.setTitle(defaultTitle);
            }
        }
        // Sets the initial state only; subclasses such as those calling setShareSupport later can
        // change it per page.
        this.setShareSupport(this.isShareSupported());
        final TitleBar titleBar2 = this.titleBar;
        if (titleBar2 != null) {
            titleBar2.setOnBackListener(view -> onBackClick(this, view));
        }
        final TitleBar titleBar3 = this.titleBar;
        if (titleBar3 != null) {
            titleBar3.setOnShareListener(view -> onShareClick(this, view));
        }
    }
    
    @Override
    public void setupViews() {
        this.initTitleBar();
    }
    
    public DebuggerShareBean getShareBean() {
        return null;
    }
    
    public String getDefaultTitle() {
        final String string = this.getString(R.string.torvolia_debug_debugger_tool);
        return string;
    }
    
    public boolean isShareSupported() {
        return false;
    }
}
