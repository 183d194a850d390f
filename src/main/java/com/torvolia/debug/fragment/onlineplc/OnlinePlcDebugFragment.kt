/*
 * Debug page for a single online placement, with its configuration in a fold view, its ad sources
 * in a list, load/show/ready buttons and a resizable log pane. initPresenter opens the placement
 * view for the base fragment's foldItem, builds a LoadAdBean from the current placement data and
 * the two ad layouts, and starts an ad load. The presenter then drives the screen through the view
 * callbacks: the configuration view, the source list and its adapter, source updates merged into
 * that adapter, and log lines. The bean captures adTestLayout and adContainer as they are when
 * initPresenter runs, so they are null unless initViews has already run. handleBack either closes
 * a visible ad container or resets the whole page.
 */
package com.torvolia.debug.fragment.onlineplc

import android.app.Fragment
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.torvolia.debug.R
import com.torvolia.debug.adapter.FoldListViewAdapter
import com.torvolia.debug.bean.DebuggerError
import com.torvolia.debug.bean.FoldItem
import com.torvolia.debug.bean.FoldListData
import com.torvolia.debug.bean.LoadAdBean
import com.torvolia.debug.bean.OnlinePlcInfo
import com.torvolia.debug.contract.PresenterFactory
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcContract
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcModel
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcPresenter
import com.torvolia.debug.fragment.base.BaseOnlinePlcFragment
import com.torvolia.debug.util.DebugLog
import com.torvolia.debug.util.DebugAnimateUtilKt.animateRotation
import com.torvolia.debug.util.DebugCommonUtilKt.dpToPx
import com.torvolia.debug.util.DebugCommonUtilKt.formatString
import com.torvolia.debug.view.AdLogView
import com.torvolia.debug.view.FoldListView
import com.torvolia.debug.view.listener.FoldItemViewClickListener
import com.torvolia.debug.view.loadstatus.LoadFailedView

class OnlinePlcDebugFragment : BaseOnlinePlcFragment(), View.OnClickListener,
    OnlineAdPlcContract.PlcDebugView {
    private var adTestLayout: View?=null  //广告测试布局
    private var adContainer //广告容器布局
            : FrameLayout?=null
    private var placeInfoView //广告位配置信息布局
            : FoldListView?=null
    private var listView //广告源列表布局
            : ListView?=null
    private var logView: AdLogView?=null
    private var loadAdButton: TextView?=null
    private var showAdButton: TextView?=null
    private var isReadyButton: TextView?=null
    private var loadFailedView: LoadFailedView?=null
    private var logToggleView //展开关闭log视图布局
            : View?=null

    /**
     * Kept as the debug presenter interface, so this page only uses the calls that interface
     * offers.
     */
    private var presenter: OnlineAdPlcContract.IDebugPlcPresenter?=null
    /**
     * Bean of the current load; handleBack reads its container visibility and clears it when the
     * page resets.
     */
    private var loadAdBean
            : LoadAdBean?=null
    /**
     * Stored so showAdSourceList can write new source data into the adapter's groups and refresh
     * it.
     */
    private var adapter
            : FoldListViewAdapter?=null

    override fun getLayoutId(): Int {
        return R.layout.torvolia_debug_fg_place_debug
    }

    override fun initPresenter() {
        val model = OnlineAdPlcModel()
        // A null presenter from the factory skips the whole setup, and later button clicks then do
        // nothing.
        val presenter1: OnlineAdPlcContract.IDebugPlcPresenter? = PresenterFactory.createPresenter<OnlineAdPlcPresenter>(
            this,
            model
        )
        presenter = presenter1
        if (presenter1 != null) {
            presenter1.openPlcView(context, foldItem?.plcViewInfo)
            // Without a foldItem or current placement data, no bean is built and no ad load
            // starts; loadAdBean stays null, so handleBack always takes the reset path.
            val plcData = foldItem?.plcViewInfo?.currentPlcData
            if (plcData != null) {
                val bean = LoadAdBean(
                    activity,
                    plcData.adFormat,
                    plcData.plcId,
                    model.buildPlcParams(plcData),
                    adTestLayout,
                    adContainer
                )
                presenter1.loadAd(bean)
                presenter1.stop()
                loadAdBean = bean
            }
        }
    }


    override fun initViews() {
        adTestLayout = view?.findViewById<View>(R.id.torvolia_debug_ll_ad_test)
        adContainer = view?.findViewById<FrameLayout>(R.id.torvolia_debug_fl_ad_container)
        placeInfoView = view?.findViewById<FoldListView>(R.id.torvolia_debug_flv_place_info)
        listView = view?.findViewById<ListView>(R.id.torvolia_debug_list_view)
        logView = view?.findViewById<AdLogView>(R.id.torvolia_debug_tv_test_log)
        logToggleView = view?.findViewById<View>(R.id.torvolia_debug_iv_log_view_operate)
        loadAdButton = view?.findViewById<TextView>(R.id.torvolia_debug_load_ad)
        showAdButton = view?.findViewById<TextView>(R.id.torvolia_debug_show_ad)
        isReadyButton = view?.findViewById<TextView>(R.id.torvolia_debug_is_ready)
        loadFailedView = view?.findViewById<LoadFailedView>(R.id.torvolia_debug_view_load_failed)
        // Same rotation as the collapse branch in onClick, so the toggle starts in the orientation
        // that onClick treats as collapsed.
        logToggleView?.let {
            animateRotation(
                it, floatArrayOf(0f, 180f)
            )
        }
    }

    /**
     * All four views share onClick, which tells them apart by view id.
     */
    override fun bindClickListeners() {
        loadAdButton?.setOnClickListener(this)
        showAdButton?.setOnClickListener(this)
        isReadyButton?.setOnClickListener(this)
        logToggleView?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        val id = v?.id
        when (id) {
            R.id.torvolia_debug_load_ad -> presenter?.refresh()
            R.id.torvolia_debug_show_ad -> presenter?.attach(activity)
            R.id.torvolia_debug_is_ready -> presenter?.isDebugging()
            R.id.torvolia_debug_iv_log_view_operate -> if(logView!=null){
                // 在收起（40dp）与展开（200dp）之间切换日志视图高度
                if (logView!!.getHeight() > dpToPx(
                        40
                    )
                ) {
                    logView!!.getLayoutParams().height = dpToPx(
                        40
                    )
                    // Changing the LayoutParams height does not re-measure the view by itself, so
                    // a new layout pass is requested.
                    logView!!.requestLayout()
                    logToggleView?.let {
                        animateRotation(it, floatArrayOf(0f, 180f))
                    }
                } else {
                    logView!!.getLayoutParams().height = dpToPx(
                        200
                    )
                    logView!!.requestLayout()
                    logToggleView?.let {
                        animateRotation(it, floatArrayOf(180f, 0f))
                    }
                }
             }
        }
    }

    override fun showMessage(msg: String) {
        // Presenter messages go into the log pane, not the base fragment's handling.
        logView?.appendLog(msg)
    }

    override fun showFoldList(foldListDataList: MutableList<FoldListData>) {
        if (isDetached) {
            return
        }

        // Each call replaces the previous adapter; later source updates only reach groups in this
        // latest list.
        adapter = FoldListViewAdapter(context, listView, foldListDataList)
        adapter?.setItemClickListener(object : FoldItemViewClickListener {
            override fun onItemClick(view: View?, item: FoldItem?) {
                openFoldItem(3, item)
            }

            override fun onItemLongClick(view: View?, item: FoldItem?): Boolean {
                return super.onItemLongClick(view, item)
            }
        })
        // An empty group list disables all three buttons; a non-empty one enables them.
        setButtonsEnabled(foldListDataList.isNotEmpty())
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        loadAdButton?.isEnabled = enabled
        isReadyButton?.isEnabled = enabled
        showAdButton?.isEnabled = enabled
    }

    override fun showPlcDebugInfo(foldListData: FoldListData) {
        if (isDetached) {
            return
        }
        placeInfoView?.setFoldListDataAndInitView(foldListData)
        placeInfoView?.setOnItemClickListener(object : FoldItemViewClickListener {
            override fun onItemClick(view: View?, item: FoldItem?) {
                // Clicks in the configuration view go to the presenter together with the whole
                // group they belong to.
                presenter?.onFoldItemClick(context, view, item, foldListData)
            }
            override fun onItemLongClick(view: View?, item: FoldItem?): Boolean {
                return super.onItemLongClick(view, item)
            }
        })
    }

    override fun refreshPlcList() {
        // Buttons stay disabled until the next showFoldList call enables them again.
        setButtonsEnabled(false)
    }

    override fun showError(error: DebuggerError.Error) {
        // Only the failure view changes; the buttons and the list keep their state.
        loadFailedView?.setErrorTip(
            formatString(
                R.string.torvolia_debug_ol_ad_source_request_failed,
                error.errorMessage
            )
        )
    }

    override fun showAdSourceList(adSourceDataList: List<OnlinePlcInfo.AdSourceData>) {
        if (isDetached) {
            return
        }
        // An empty update, a detached fragment or a page with no adapter leaves the list
        // unchanged.
        if (adSourceDataList.isEmpty()) {  //sourcelist是否为空
            return
        }
        if (adapter == null) {
            return
        }
        val foldListDataList = adapter?.foldListDataList ?: return
        // 用新的广告源数据更新对应列表项，并收集有更新的分组
        val updateListData: MutableList<FoldListData> = ArrayList()
        for (foldListData in foldListDataList) {
            var fold = false
            // Each item is matched to a source by adSourceId, and the first match wins. For
            // example, an item with source id 7 takes the update entry with id 7 as its
            // adSourceInfo and marks its group as changed. Items without an adSource never match.
            for (fItem in foldListData.items) {
                var adSourceData: OnlinePlcInfo.AdSourceData? = null
                val item = fItem.adSource
                for (data in adSourceDataList) {
                    if (item != null && data.adSourceId == item.adSourceId) {
                        adSourceData = data
                        break
                    }
                }
                if (adSourceData != null) {
                    fItem.adSourceInfo = adSourceData
                    fold = true
                }
            }
            // A group is added once, even if several of its items matched.
            if (fold) {
                updateListData.add(foldListData)
            }
        }
        DebugLog.d(
            DebugLog.ONLINE_TAG, "onAdSourceInfoUpdate() >>> updateListData size: " + updateListData.size
        )
        // updateListData is only checked for size; one refresh of the whole adapter covers every
        // changed group.
        updateListData.let {
            if (it.isNotEmpty()) {
                adapter?.refresh()
            }
        }
    }

    override fun showFoldDetail(detailFoldListData: FoldListData) {
        // Replaces whatever the configuration view was showing with the detail data.
        placeInfoView?.setFoldListDataAndInitView(detailFoldListData)
    }

    override fun handleBack(): Boolean {
        var boo = false
        // When an ad container is showing, back only closes it and releases the presenter, and the
        // method returns true; the rest of the page state is kept.
        if (loadAdBean?.isShowContainerVisible == true) { //是否有广告视图层在显示，如果有就走下面
            loadAdBean?.resetContainers()
            presenter?.release()
            boo = true
        }

        if (!boo) {
            if (logView != null) {
                if (logView!!.getHeight() > dpToPx(
                        40
                    )
                ) {
                    // Clicking the toggle runs onClick's collapse branch, so the pane shrinks to
                    // 40dp and the toggle rotates back together.
                    logToggleView?.performClick()
                }
            }
            //广告容器未显示时，重置全部视图状态
            loadAdBean = null
            logView?.clearLog()
            adapter?.reset()
            placeInfoView?.destroy()
            presenter?.release()
            presenter?.start()
        }
        return boo
    }


    companion object {
        fun createFragment(): Fragment {
            return OnlinePlcDebugFragment()
        }
    }
}
