/*
 * Shows the top-level fold list and opens sub-pages from it. Setup creates a presenter that loads
 * the list data. The presenter returns the data through showFoldList, which builds an adapter
 * whose click listener passes a chosen item to openPage with a page type code.
 */
package com.torvolia.debug.fragment.ump

import android.widget.ListView
import android.view.View
import com.torvolia.debug.R
import com.torvolia.debug.adapter.FoldListViewAdapter
import com.torvolia.debug.bean.FoldItem
import com.torvolia.debug.bean.FoldItemType
import com.torvolia.debug.bean.FoldListData
import com.torvolia.debug.contract.PresenterFactory
import com.torvolia.debug.contract.ump.UmpContract
import com.torvolia.debug.contract.ump.UmpModel
import com.torvolia.debug.contract.ump.UmpPresenter
import com.torvolia.debug.view.listener.FoldItemViewClickListener

/**
 * A [BaseUmpFragment] subclass.
 * Use the [create] factory method to
 * create an instance of this fragment.
 */
internal class UmpMainFragment : BaseUmpFragment(), UmpContract.View {

    private var listView: ListView? = null

    override fun getLayoutId(): Int {
        return R.layout.torvolia_debug_fg_common
    }

    override fun initPresenter() {
        super.initPresenter()
        val model = UmpModel()
        val mPresenter = PresenterFactory.createPresenter<UmpPresenter>(this, model)
        // The result arrives through showFoldList, and the presenter reference is not kept.
        mPresenter?.loadFoldListData()
    }

    override fun findViews() {
        listView = view?.findViewById(R.id.torvolia_debug_list_view)
    }

    override fun showFoldList(foldListDataList: List<FoldListData>) {
        // Without a view, and so without a context, nothing is shown and no click listener is set.
        view?.context?.let {
            FoldListViewAdapter(it, listView, foldListDataList)
                .setItemClickListener(object : FoldItemViewClickListener {
                    override fun onItemClick(v: View?, item: FoldItem?) {
                        if (item != null) {
                            // Only items of type LEFT_TITLE_RIGHT_ICON open a page; null items and
                            // other fold types are ignored. The enum value is compared by
                            // identity.
                            if (item.foldType === FoldItemType.LEFT_TITLE_RIGHT_ICON) {
                                item.cmpInfo?.umpPageTypeCode?.let {
                                    openPage(it, item)
                                } ?: let {
                                    openPage(0, item)
                                }
                            }
                        }
                    }
                })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BaseUmpFragment = UmpMainFragment()
    }

}
