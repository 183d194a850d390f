package com.torvolia.debug.fragment.ump;

import android.widget.ListView;

import com.torvolia.debug.R;
import com.torvolia.debug.adapter.FoldListViewAdapter;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.contract.ump.UmpContract;
import com.torvolia.debug.contract.ump.UmpModel;
import com.torvolia.debug.contract.ump.UmpPresenter;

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

    @Override
    public void initPresenter() {
        new UmpPresenter(this, new UmpModel()).onItemClick(getFoldItem());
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
