/*
 * Debugs one ad source on its own. On setup a presenter is created and asked to open the detail of
 * the current fold item. When that item carries placement data, the presenter is also given a
 * LoadAdBean built from that data and the test views, and then prepares the ad loader. The load,
 * show and is-ready buttons then drive the presenter, which reports back through the view
 * callbacks that fill the fold list and append to the log.
 */
package com.torvolia.debug.fragment.onlineplc

import android.app.Fragment
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torvolia.debug.R
import com.torvolia.debug.bean.DebuggerError
import com.torvolia.debug.bean.FoldListData
import com.torvolia.debug.bean.LoadAdBean
import com.torvolia.debug.contract.PresenterFactory
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcContract
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcModel
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcPresenter
import com.torvolia.debug.fragment.base.BaseOnlinePlcFragment
import com.torvolia.debug.view.AdLogView
import com.torvolia.debug.view.FoldListView

/**
 * A [BaseOnlinePlcFragment] subclass.
 * single ad source debug
 */
internal class OnlinePlcSourceDebugFragment : BaseOnlinePlcFragment(), OnlineAdPlcContract.AdSourceDebugView,
    View.OnClickListener {

    private var mAdTestLayout: View? = null
    private var mAdContainer: FrameLayout? = null
    private var mFoldListView: FoldListView? = null
    private var mAdLogView: AdLogView? = null
    private var mLoadAdButton: TextView? = null
    private var mShowAdButton: TextView? = null
    private var mIsReadyButton: TextView? = null
    private var mPresenter: OnlineAdPlcContract.Presenter? = null
    private var mLoadAdBean: LoadAdBean? = null

    override fun getLayoutId(): Int {
        return R.layout.torvolia_debug_fg_place_adsource_debug
    }

    /**
     * The base class calls this. The test layout and ad container fields are read here, so
     * findViews must already have run; otherwise the bean is built with null views.
     */
    override fun initPresenter() {
        val model = OnlineAdPlcModel()
        val presenter = PresenterFactory.createPresenter<OnlineAdPlcPresenter>(this, model)
        presenter?.let {
            presenter.openAdSourceDetail(activity, getFoldItem())

            // This block runs only when the fold item, its plcViewData and its plcData are all
            // non-null. Otherwise no bean is set and the loader is not prepared.
            getFoldItem()?.plcViewData?.plcData?.let { plcData ->
                val loadAdBean = LoadAdBean(
                    activity,
                    plcData.adFormat,
                    plcData.placementId,
                    model.getLoadExtra(plcData),
                    mAdTestLayout,
                    mAdContainer
                )
                // The bean is handed to the presenter before prepareAdLoader. It is also kept in
                // mLoadAdBean so onBackPressed can check whether its container is showing.
                presenter.setLoadAdBean(loadAdBean)
                presenter.prepareAdLoader()
                mLoadAdBean = loadAdBean
            }
        }

        // This is stored even when the factory returned null. Every later use is a safe call, so
        // in that case the buttons and back press do nothing through the presenter.
        mPresenter = presenter
    }

    override fun bindClickListeners() {
        mLoadAdButton?.setOnClickListener(this)
        mShowAdButton?.setOnClickListener(this)
        mIsReadyButton?.setOnClickListener(this)
    }

    override fun findViews() {
        mFoldListView = view?.findViewById(R.id.torvolia_debug_flv_ad_source_info)
        mAdLogView = view?.findViewById(R.id.torvolia_debug_tv_test_log)
        mLoadAdButton = view?.findViewById(R.id.torvolia_debug_load_ad)
        mShowAdButton = view?.findViewById(R.id.torvolia_debug_show_ad)
        mIsReadyButton = view?.findViewById(R.id.torvolia_debug_is_ready)
        mAdTestLayout = view?.findViewById(R.id.torvolia_debug_ll_ad_test)
        mAdContainer = view?.findViewById(R.id.torvolia_debug_fl_ad_container)
    }

    override fun onBackPressed(): Boolean {
        val shouldInterceptTouchClick: Boolean

        // Returning true consumes the back press: it only hides the visible ad container and keeps
        // the page. Returning false lets the caller leave, after the log is cleared, the fold list
        // destroyed and the presenter started again.
        if (mLoadAdBean?.isShowContainerVisible == true) {
            mLoadAdBean?.resetContainers()
            shouldInterceptTouchClick = true
        } else {
            mAdLogView?.clearLog()
            mFoldListView?.destroy()
            mPresenter?.start()
            shouldInterceptTouchClick = false
        }

        return shouldInterceptTouchClick
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.torvolia_debug_load_ad -> {
                mPresenter?.refresh()
            }

            R.id.torvolia_debug_show_ad -> {
                mPresenter?.attach(activity)
            }

            R.id.torvolia_debug_is_ready -> {
                // If the fold item, its ad source or the source id is null, an empty string is
                // passed instead.
                mPresenter?.isPlcValid(getFoldItem()?.adSource?.adSourceId?.toString() ?: "")
            }
        }
    }

    /**
     * This page gets its fold content through showAdSourceFold, not through this list callback.
     */
    override fun showFoldList(foldListDataList: List<FoldListData>) {
        // do nothing
    }

    override fun showAdSourceFold(foldListData: FoldListData) {
        mFoldListView?.setFoldListDataAndInitView(foldListData)
    }

    /**
     * This replaces the bean set in initPresenter. Later back presses check the containers of the
     * bean last passed here.
     */
    override fun showLoadAdInfo(loadAdBean: LoadAdBean) {
        mLoadAdBean = loadAdBean
    }

    override fun showMessage(msg: String) {
        mAdLogView?.appendLog(msg)
    }

    override fun showError(error: DebuggerError.Error) {
        // do nothing
    }

    companion object {
        fun create(): Fragment = OnlinePlcSourceDebugFragment()
    }

}
