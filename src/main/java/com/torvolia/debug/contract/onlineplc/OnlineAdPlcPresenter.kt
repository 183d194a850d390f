/*
 * Acts as the single presenter for the online placement debugging screens by forwarding each call
 * to sub-presenters created on first use, all sharing the same view, model and ad helper.
 * openPlcView creates the placement debug presenter, openAdSourceDetail the ad source presenter
 * and loadPlcList the list presenter. Lifecycle and loading calls go to whichever debug presenter
 * is active, so before either open method runs they do nothing and the boolean queries return
 * false.
 */
package com.torvolia.debug.contract.onlineplc

import android.app.Activity
import android.content.Context
import android.view.View
import com.torvolia.debug.bean.FoldItem
import com.torvolia.debug.bean.FoldListData
import com.torvolia.debug.bean.LoadAdBean
import com.torvolia.debug.bean.OnlinePlcInfo
import com.torvolia.debug.contract.onlineplc.presenter.OnlineAdAdSourceDebugPresenter
import com.torvolia.debug.contract.onlineplc.presenter.OnlineAdPlcDebugPresenter
import com.torvolia.debug.contract.onlineplc.presenter.OnlineAdPlcListPresenter
import com.torvolia.debug.contract.onlineplc.presenter.OnlineAdPresenterTranslate
import com.torvolia.debug.manager.DebuggerAdHelper

class OnlineAdPlcPresenter(
    private val view: OnlineAdPlcContract.View,
    private val model: OnlineAdPlcContract.Model
) :
    OnlineAdPlcContract.IDebugPlcPresenter,
    OnlineAdPlcContract.IDebugAdSourcePresenter,
    OnlineAdPlcContract.IDebugPlcListPresenter {

    private var listPresenter: OnlineAdPlcListPresenter? = null
    private var debugPresenter: OnlineAdPlcDebugPresenter? = null
    private var adSourcePresenter: OnlineAdAdSourceDebugPresenter? = null

    private val adHelper by lazy {
        DebuggerAdHelper.instance
    }

    // The ad source presenter takes precedence over the placement debug presenter
    private val activePresenter: OnlineAdPlcContract.Presenter?
        get() = adSourcePresenter ?: debugPresenter

    /**
     * Same as loadAd, so it reaches only the active presenter.
     */
    fun setLoadAdBean(loadAdBean: LoadAdBean) = loadAd(loadAdBean)

    /**
     * Only stops the active presenter.
     */
    fun prepareAdLoader() = stop()

    override fun start() {
        activePresenter?.start()
    }

    override fun openAdSourceDetail(activity: Activity?, foldItem: FoldItem?) {
        if (adSourcePresenter == null) {
            // The view must also implement AdSourceDebugView, otherwise this cast throws
            // ClassCastException.
            adSourcePresenter = OnlineAdAdSourceDebugPresenter(
                view as OnlineAdPlcContract.AdSourceDebugView,
                model,
                adHelper
            )
        }
        adSourcePresenter?.openAdSourceDetail(activity, foldItem)
        // Registered after the detail is opened and again on every call; inside the lambda,
        // foldItem is the item the callback reports, shadowing the method parameter.
        adSourcePresenter?.setCallback { foldItem, state ->
            OnlineAdPresenterTranslate.notifyAdStatus(foldItem, state);
        }
    }

    override fun attach(context: Context?) {
        activePresenter?.attach(context)
    }

    override fun onFoldItemClick(
        context: Context,
        view: View?,
        foldItem: FoldItem?,
        foldListData: FoldListData
    ) {
        // Fold item clicks and placement data reach only the placement debug presenter, so both
        // are ignored until openPlcView has run.
        debugPresenter?.onFoldItemClick(context, view, foldItem, foldListData)
    }

    override fun showPlcData(
        context: Context, plcData: OnlinePlcInfo.PlcData,
        position: Int, dataListSize: Int
    ) {
        debugPresenter?.showPlcData(context, plcData, position, dataListSize)
    }

    override fun openPlcView(context: Context, plcData: OnlinePlcInfo.PlcViewData?) {
        if (debugPresenter == null) {
            // The view must also implement PlcDebugView for this cast to succeed.
            debugPresenter =
                OnlineAdPlcDebugPresenter(
                    view as OnlineAdPlcContract.PlcDebugView,
                    model,
                    adHelper
                )
        }
        debugPresenter?.openPlcView(context, plcData)
    }

    override fun loadAd(loadAdBean: LoadAdBean) {
        activePresenter?.loadAd(loadAdBean)
    }

    override fun isPlcValid(adSourceId: String): Boolean {
        return activePresenter?.isPlcValid(adSourceId) ?: false
    }

    override fun loadPlcList(context: Context) {
        if (listPresenter == null) {
            // The list presenter takes the view as it is, with no cast, and stays separate from
            // activePresenter.
            listPresenter = OnlineAdPlcListPresenter(view, model);
        }
        listPresenter?.loadPlcList(context)
    }

    override fun isDebugging(): Boolean {
        return activePresenter?.isDebugging() ?: false
    }

    override fun refresh() {
        activePresenter?.refresh()
    }

    override fun release() {
        activePresenter?.release()
    }

    override fun stop() {
        activePresenter?.stop()
    }


}
