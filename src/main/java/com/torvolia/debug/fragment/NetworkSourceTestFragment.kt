/*
 * Runs a test screen for one ad network source. It builds a fold list from the source info and
 * network status through a presenter, loads an ad into the test layout and appends each presenter
 * message to a log view. setupViews looks up the views and initData then fills them, so initData
 * stops right after creating the presenter if the advice view was not found. The presenter reports
 * its load result through showAdResult, and the stored bean is then used on back presses.
 * getShareBean combines the saved fold list JSON with the current log text.
 */
package com.torvolia.debug.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torvolia.debug.R
import com.torvolia.debug.bean.DebuggerShareBean
import com.torvolia.debug.bean.FoldListData
import com.torvolia.debug.bean.LoadAdBean
import com.torvolia.debug.bean.FoldListDataKt.toJsonObject
import com.torvolia.debug.contract.PresenterFactory
import com.torvolia.debug.contract.sourcetest.SourceTestContract
import com.torvolia.debug.contract.sourcetest.SourceTestModel
import com.torvolia.debug.contract.sourcetest.SourceTestPresenter
import com.torvolia.debug.fragment.base.BaseIntegrateStatusFragment
import com.torvolia.debug.util.DebugCommonUtilKt.getResString
import com.torvolia.debug.view.AdLogView
import com.torvolia.debug.view.FoldListView

class NetworkSourceTestFragment : BaseIntegrateStatusFragment(), View.OnClickListener, SourceTestContract.View {

    private var foldList: FoldListView? = null
    private var adviceView: TextView? = null
    private var loadAdButton: TextView? = null
    private var showAdButton: TextView? = null
    private var isReadyButton: TextView? = null
    private var testLogView: AdLogView? = null
    private var clearLogButton: TextView? = null
    private var solvedAdviceView: TextView? = null
    private var adContainer: FrameLayout? = null
    private var adTestLayout: View? = null

    private var presenter: SourceTestContract.Presenter? = null
    /**
     * Set only by showAdResult, so it stays null until the presenter reports a load, and back
     * presses before that only call runTest.
     */
    private var loadAdBean: LoadAdBean? = null

    companion object {
        @JvmStatic
        fun createFragment(): BaseIntegrateStatusFragment = NetworkSourceTestFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.torvolia_debug_fg_network_source_test
    }

    override fun initData() {
        // The presenter is created before the view check, so it exists even when the rest of setup
        // is skipped.
        super.initData()
        presenter = PresenterFactory.createPresenter<SourceTestPresenter>(this, SourceTestModel())
        if (adviceView == null) {
            return
        }

        // Empties the log so each run starts with no earlier messages.
        clearLog()

        // A null status or alias is treated as empty, which hides the advice line; any non-empty
        // alias shows it through the formatted advice string.
        val solvedAdviceAlias = getNetworkStatus()?.mediatedAdviceAlias ?: ""
        adviceView?.visibility = if (solvedAdviceAlias.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (solvedAdviceAlias.isNotEmpty()) {
            adviceView?.text = getResString(R.string.torvolia_debug_ad_test_advice, solvedAdviceAlias)
        }

        // If there is no presenter, an empty placeholder is used, so the saved list and the fold
        // view still receive a value.
        val foldListData = presenter?.createFoldListData(getAdSourceInfo(), getNetworkStatus())
            ?: FoldListData("", emptyList())
        // Saved as a one-element list so getShareBean can serialize it later.
        saveFoldListDataList(arrayListOf(foldListData))
        foldList?.setFoldListDataAndInitView(foldListData)

        // Loading starts only after the fold list is shown, and it uses the same source info and
        // status.
        presenter?.loadAdInto(activity, adTestLayout, adContainer, getAdSourceInfo(), getNetworkStatus())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        super.initListeners()
        loadAdButton?.setOnClickListener(this)
        showAdButton?.setOnClickListener(this)
        isReadyButton?.setOnClickListener(this)
        clearLogButton?.setOnClickListener(this)
    }

    override fun setupViews() {
        super.setupViews()
        foldList = view?.findViewById(R.id.torvolia_debug_fold_list)
        adviceView = view?.findViewById(R.id.torvolia_debug_tv_advice)
        loadAdButton = view?.findViewById(R.id.torvolia_debug_load_ad)
        showAdButton = view?.findViewById(R.id.torvolia_debug_show_ad)
        isReadyButton = view?.findViewById(R.id.torvolia_debug_is_ready)
        testLogView = view?.findViewById(R.id.torvolia_debug_tv_test_log)
        clearLogButton = view?.findViewById(R.id.torvolia_debug_tv_clear_log)
        solvedAdviceView = view?.findViewById(R.id.torvolia_debug_tv_solved_advice)
        adContainer = view?.findViewById(R.id.torvolia_debug_fl_ad_container)
        adTestLayout = view?.findViewById(R.id.torvolia_debug_ll_ad_test)
    }

    /**
     * Returns null when no fold list was saved; otherwise the JSON gains a test_log key holding
     * the log view's text at the moment of sharing.
     */
    override fun getShareBean(): DebuggerShareBean? {
        val testLog = testLogView?.text?.toString()
        return getFoldListDataList()?.let { toJsonObject(it) }?.run {
            put("test_log", testLog)
            DebuggerShareBean(toString())
        }
    }

    // The back press is consumed only when the show container was visible
    override fun onBackPressed(): Boolean {
        // Both branches reset the containers and call runTest; only the returned flag differs.
        return if (loadAdBean?.isShowContainerVisible == true) {
            loadAdBean?.resetContainers()
            presenter?.runTest()
            true
        } else {
            loadAdBean?.resetContainers()
            presenter?.runTest()
            false
        }
    }

    override fun onClick(view: View?) {
        // A null view or an id outside these four branches does nothing.
        when (view?.id) {
            R.id.torvolia_debug_load_ad -> presenter?.stopTest()
            R.id.torvolia_debug_show_ad -> presenter?.attachContext(activity)
            R.id.torvolia_debug_is_ready -> presenter?.isRunning()
            R.id.torvolia_debug_tv_clear_log -> clearLog()
        }
    }

    override fun showAdResult(loadAdBean: LoadAdBean) {
        // Each report replaces the earlier bean.
        this.loadAdBean = loadAdBean
    }

    override fun showMessage(msg: String) {
        testLogView?.appendLog(msg)
    }

    override fun onDestroyView() {
        // runTest is called before the superclass tears down the view.
        presenter?.runTest()
        super.onDestroyView()
    }

    private fun clearLog() {
        testLogView?.clearLog()
    }
}
