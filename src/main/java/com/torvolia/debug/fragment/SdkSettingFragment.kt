/*
 * Lists SDK setting entries in a fold list. initData asks a newly created presenter to load them,
 * and the presenter calls back showFoldList, which saves the list and binds it to the list view
 * through an adapter. Tapping an item that carries consent info either opens the UMP status screen
 * or shows a message saying it is not integrated, depending on the item's status flag.
 */
package com.torvolia.debug.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import com.torvolia.debug.R
import com.torvolia.debug.activity.UmpStatusActivity
import com.torvolia.debug.adapter.FoldListViewAdapter
import com.torvolia.debug.bean.FoldItem
import com.torvolia.debug.bean.FoldListData
import com.torvolia.debug.contract.PresenterFactory
import com.torvolia.debug.contract.sdksetting.SdkSettingContract
import com.torvolia.debug.contract.sdksetting.SdkSettingModel
import com.torvolia.debug.contract.sdksetting.SdkSettingPresenter
import com.torvolia.debug.dialog.DebugDialogManager
import com.torvolia.debug.fragment.base.BaseFragment
import com.torvolia.debug.util.DebugCommonUtilKt.getResString
import com.torvolia.debug.view.listener.FoldItemViewClickListener

class SdkSettingFragment : BaseFragment(), SdkSettingContract.View {

    /**
     * Found in setupViews and handed to the adapter later in showFoldList.
     */
    private var listView: ListView? = null

    override fun getLayoutId(): Int {
        return R.layout.torvolia_debug_fg_common
    }

    override fun initData() {
        super.initData()
        // The presenter is not kept, so only this one load is started; a null presenter means
        // nothing loads.
        PresenterFactory.createPresenter<SdkSettingPresenter>(this, SdkSettingModel())?.loadFoldList()
    }

    override fun setupViews() {
        listView = view?.findViewById(R.id.torvolia_debug_list_view)
    }

    override fun showFoldList(foldListDataList: List<FoldListData>) {
        // The list is saved even when it is empty, but the adapter is built only for a non-empty
        // list.
        saveFoldListDataList(foldListDataList)
        if (foldListDataList.isEmpty()) {
            return
        }

        // The view must exist at this point, or the !! throws.
        FoldListViewAdapter(view?.context!!, listView, foldListDataList)
            .setItemClickListener(object : FoldItemViewClickListener {
                override fun onItemClick(view: View?, item: FoldItem?) {
                    // Taps on items without cmpInfo are ignored.
                    val cmpInfo = item?.cmpInfo
                    if (cmpInfo != null) {
                        if (cmpInfo.cmpStatusFlag) {
                            val context = this@SdkSettingFragment.context
                            val intent = Intent(context, UmpStatusActivity::class.java)
                            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to
                            // start an activity.
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context!!.startActivity(intent)
                        } else {
                            // No dialog appears when the fragment has no activity.
                            activity?.let { activity ->
                                DebugDialogManager.showMessageDialog(
                                    activity,
                                    getResString(R.string.torvolia_debug_ump_not_integrate_tip)
                                )
                            }
                        }
                    }
                }
            })
    }
}
