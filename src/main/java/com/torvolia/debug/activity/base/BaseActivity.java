/*
 * onCreate requests window feature 1 (FEATURE_NO_TITLE) before setContentView, which requires that
 * order, then inflates the subclass layout and calls setupViews, initData and initListeners in
 * turn.
 */
package com.torvolia.debug.activity.base;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {
    public abstract int getLayoutId();
    
    public void initListeners() {
    }
    
    public void initData() {
    }
    
    public abstract void setupViews();
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(1);
        this.setContentView(this.getLayoutId());
        this.setupViews();
        this.initData();
        this.initListeners();
    }
}
