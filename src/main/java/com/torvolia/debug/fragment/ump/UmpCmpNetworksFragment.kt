/*
 * Shows a fold list for the current fold item. Setup creates a presenter and passes it the item
 * through onItemClick. The presenter answers through showFoldList, which builds an adapter over
 * the list view.
 */
package com.torvolia.debug.fragment.ump

import android.widget.ListView
import com.torvolia.debug.R
import com.torvolia.debug.adapter.FoldListViewAdapter
import com.torvolia.debug.bean.FoldListData
import com.torvolia.debug.contract.PresenterFactory
import com.torvolia.debug.contract.ump.UmpContract
import com.torvolia.debug.contract.ump.UmpModel
import com.torvolia.debug.contract.ump.UmpPresenter

/**
 * A [BaseUmpFragment] subclass.
 * Use the [create] factory method to
 * create an instance of this fragment.
 */
internal class UmpCmpNetworksFragment : BaseUmpFragment(), UmpContract.View {

    private var listView: ListView? = null

    override fun getLayoutId(): Int {
        return R.layout.torvolia_debug_fg_common
    }

    override fun initPresenter() {
        super.initPresenter()
        val model = UmpModel()
        // The presenter lives only in this local variable, and nothing else in this class calls
        // it.
        val mPresenter = PresenterFactory.createPresenter<UmpPresenter>(this, model)
        mPresenter?.onItemClick(getFoldItem())
    }

    override fun findViews() {
        listView = view?.findViewById(R.id.torvolia_debug_list_view)
    }

    override fun showFoldList(foldListDataList: List<FoldListData>) {
        // When the fragment has no view yet, the list is dropped. The adapter is not kept and no
        // item click listener is set.
        val context = view?.context ?: return
        FoldListViewAdapter(context, listView, foldListDataList)
    }

    companion object {
        @JvmStatic
        fun newInstance(): BaseUmpFragment = UmpCmpNetworksFragment()
    }

}
