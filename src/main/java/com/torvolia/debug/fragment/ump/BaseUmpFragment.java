package com.torvolia.debug.fragment.ump;

import android.app.Activity;

import com.torvolia.debug.activity.UmpStatusActivity;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.fragment.base.BaseFragment;

/**
 * Base of the UMP status pages hosted by UmpStatusActivity.
 */
public abstract class BaseUmpFragment extends BaseFragment {

    @Override
    public void setFoldItem(FoldItem foldItem) {
        super.setFoldItem(foldItem);
        if (getView() != null) {
            initPresenter();
        }
    }

    public final void openPage(int page, FoldItem item) {
        Activity activity = getActivity();
        if (activity instanceof UmpStatusActivity) {
            ((UmpStatusActivity) activity).showPage(page, item);
        }
    }
}
