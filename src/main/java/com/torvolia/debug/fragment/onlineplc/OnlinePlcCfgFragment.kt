/*
 * Lists the online ad placements and opens a debug page for the one tapped. initPresenter builds
 * the presenter with this fragment as its view and a fresh model, then asks it to load the list
 * for the current context. The list arrives through showFoldList, which wraps it in a new fold
 * adapter bound to the list view. Load errors go to showError, which logs them and fills the
 * failure view. Tapping a placement item checks the ad format of its current placement data, then
 * either shows a toast or passes the item to the base fragment's openFoldItem.
 */
package com.torvolia.debug.fragment.onlineplc

import android.app.Fragment
import android.view.View
import android.widget.ListView
import com.torvolia.debug.R
import com.torvolia.debug.adapter.FoldListViewAdapter
import com.torvolia.debug.bean.AdFormat
import com.torvolia.debug.bean.DebuggerError
import com.torvolia.debug.bean.FoldItem
import com.torvolia.debug.bean.FoldItemType
import com.torvolia.debug.bean.FoldListData
import com.torvolia.debug.contract.PresenterFactory
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcContract
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcModel
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcPresenter
import com.torvolia.debug.fragment.base.BaseOnlinePlcFragment
import com.torvolia.debug.util.DebugLog
import com.torvolia.debug.util.DebugToastUtil
import com.torvolia.debug.util.DebugCommonUtilKt.formatString
import com.torvolia.debug.view.listener.FoldItemViewClickListener
import com.torvolia.debug.view.loadstatus.LoadFailedView

class OnlinePlcCfgFragment : BaseOnlinePlcFragment(), OnlineAdPlcContract.View {
    private var listView: ListView?=null  //广告位列表

    /**
     * 加载失败视图
     */
    private var loadFailedView: LoadFailedView?=null
    /**
     * Null until initPresenter runs, or if the factory returns null; every call on it is a safe
     * call, so in those cases nothing happens.
     */
    private var presenter: OnlineAdPlcPresenter?=null

    override fun getLayoutId(): Int {
        return R.layout.torvolia_debug_fg_common
    }

    override fun initPresenter() {
        presenter = PresenterFactory.createPresenter<OnlineAdPlcPresenter>(
            this,
            OnlineAdPlcModel()
        )
        presenter?.loadPlcList(context)
    }

    override fun initViews() {
        // If the fragment has no view yet, both fields stay null and later updates to them are
        // skipped.
        listView = view?.findViewById<ListView>(R.id.torvolia_debug_list_view)
        loadFailedView = view?.findViewById<LoadFailedView>(R.id.torvolia_debug_view_load_failed)
    }

    override fun showFoldList(foldListDataList: MutableList<FoldListData>) {
        // A list delivered after the fragment is detached is dropped instead of building an
        // adapter.
        if (isDetached) {
            return
        }
        val listViewAdapter =  //列表适配器
            FoldListViewAdapter(context, listView, foldListDataList)
        listViewAdapter.setItemClickListener(object : FoldItemViewClickListener {
            //列表项点击监听
            override fun onItemClick(
                view: View?, item: FoldItem?
            ) {
                if (item != null && item.foldType == FoldItemType.PLACE_LIST_INFO) {
                    val plcViewInfo = item.plcViewInfo
                    // Stays null when the item has no view info or no current placement data; null
                    // is not MEDIA_VIDEO, so such an item still opens.
                    var adFormat: AdFormat? = null
                    if (plcViewInfo != null) {
                        val defaultPlcData = plcViewInfo.currentPlcData
                        if (defaultPlcData != null) {
                            adFormat = defaultPlcData.adFormat
                        }
                    }
                    // 不支持的广告格式只提示，不打开调试页
                    if (adFormat == AdFormat.MEDIA_VIDEO) {
                        DebugToastUtil.showToast(
                            formatString(
                                R.string.torvolia_debug_ol_place_format_unsupport
                            )
                        )
                    } else {
                        openFoldItem(2, item)
                    }
                }
            }

            override fun onItemLongClick(view: View?, item: FoldItem?): Boolean {
                return super.onItemLongClick(view, item)
            }
        })
    }

    override fun onDestroyView() {
        presenter?.start()
        super.onDestroyView()
    }

    override fun showError(error: DebuggerError.Error) {
        DebugLog.d(
            DebugLog.ONLINE_TAG, "onLoadDataError() >>> 线上广告位加载失败：" + error.errorMessage
        )
        // Only the failure view shows the message; the list view is left as it was.
        loadFailedView?.setErrorTip(
            formatString(
                R.string.torvolia_debug_load_failed_msg, error.errorMessage
            )
        )
    }


    override fun showMessage(msg: String) {
        super.showMessage(msg)
    }


    companion object {
        fun createFragment(): Fragment {
            return OnlinePlcCfgFragment()
        }

    }

}
