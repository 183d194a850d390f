package com.torvolia.debug.fragment.ump;

import android.widget.ListView;

import com.torvolia.debug.R;
import com.torvolia.debug.adapter.FoldListViewAdapter;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.contract.ump.UmpContract;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemViewData;
import com.torvolia.debug.util.DebugCommonUtilKt;

import java.util.ArrayList;
import java.util.List;

/**
 * UMP page 2: the TCF details of the item opened on the main page.
 */
public final class UmpTcfDetailsFragment extends BaseUmpFragment implements UmpContract.View {
    public static final Companion Companion = new Companion();

    private ListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.torvolia_debug_fg_common;
    }

    @Override
    public void findViews() {
        listView = getView() == null ? null : (ListView) getView().findViewById(R.id.torvolia_debug_list_view);
    }

    // The opened TCF value (the TC string or the additional consent) in full, for reading and sharing
    @Override
    public void initPresenter() {
        FoldItem item = getFoldItem();
        FoldItemViewData data = item == null ? null : item.getViewDataInfo();
        String title = item == null || item.getTitleText() == null ? "" : item.getTitleText();
        String value = data == null || data.getSubTitle() == null ? "" : data.getSubTitle();
        ArrayList<FoldItem> items = new ArrayList<>();
        items.add(new FoldItem(title, value, null, null, null, false, null, null, null, null, 1020, null));
        ArrayList<FoldListData> lists = new ArrayList<>();
        lists.add(new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_tcf_params_title), items, false, null, null, 28, null));
        showFoldList(lists);
    }

    @Override
    public void showFoldList(List<FoldListData> foldListDataList) {
        saveFoldListDataList(foldListDataList);
        if (getView() != null) {
            new FoldListViewAdapter(getView().getContext(), listView, foldListDataList);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final BaseUmpFragment newInstance() {
            return new UmpTcfDetailsFragment();
        }
    }
}
