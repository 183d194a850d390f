/*
 * Turns a bundled JSON file of network debugging data into fold-list sections for the current firm
 * id. fetchFoldList stores the network status, then a dispatched task picks the file by region.
 * loadFirmIdInfo selects the region block and the entry keyed by the status's firmIdAlias, and
 * each remaining key becomes a section whose integer fields become DEBUGGER_INFO items. The list
 * reaches the callback through postOnMainThread.
 */
package com.torvolia.debug.contract.debuggerinfo

import com.torvolia.debug.bean.FoldItem
import com.torvolia.debug.bean.FoldItemType
import com.torvolia.debug.bean.FoldListData
import com.torvolia.debug.bean.MediatedInfo
import com.torvolia.debug.manager.DebugTaskManager
import com.torvolia.debug.util.DebugDeviceUtils
import com.torvolia.debug.util.DebugFileUtil
import com.torvolia.debug.util.DebugLog
import com.torvolia.debug.util.DebugCommonUtilKt.isChina
import org.json.JSONObject

class DebuggerInfoModel : DebuggerInfoContract.Model {
    companion object {
        private const val TAG = "DebuggerInfoModel"
        private const val DEBUG_DATA_FILE = "network_debug_data.json"
        private const val DEBUG_DATA_FILE_EN = "network_debug_data_en.json"

        private const val CHINA_FIRMID_KEY = "china_firmid_data"
        private const val NONCHINA_FIRMID_KEY = "nonchina_firmid_data"
    }

    /**
     * Set by fetchFoldList before the task runs, then read by loadFirmIdInfo and by
     * buildFoldItems, which attaches it to every item.
     */
    private var networkStatus: MediatedInfo.NetworkStatus? = null

    override fun fetchFoldList(
        networkStatus: MediatedInfo.NetworkStatus?,
        callback: (List<FoldListData>) -> Unit
    ) {
        this.networkStatus = networkStatus
        DebugTaskManager.instance.runOrDispatch(Runnable {
            val foldListData = arrayListOf<FoldListData>()
            try {
                val fileName =
                    if (DebugDeviceUtils.isChina()) DEBUG_DATA_FILE else DEBUG_DATA_FILE_EN
                // A null result, as when networkStatus is null, leaves the list empty, and the
                // callback still receives that empty list.
                loadFirmIdInfo(fileName)?.apply {
                    this.keys().forEach { key ->
                        foldListData.add(
                            buildFoldListData(
                                key, this.getJSONObject(key)
                            )
                        )
                    }
                }
                DebugTaskManager.instance.postOnMainThread(Runnable { callback.invoke(foldListData) })
            } catch (e: Exception) {
                DebugLog.printErrStackTrace(TAG, e)
            }
        })
    }

    private fun buildFoldListData(
        sectionName: String,
        infoData: JSONObject
    ): FoldListData {
        return FoldListData(sectionName, buildFoldItems(sectionName, infoData))
    }

    private fun loadFirmIdInfo(fileName: String): JSONObject? {
        DebugFileUtil.readJsonObject(fileName)?.run {
            val firmIdData = this.getJSONObject(
                if (isChina()) {
                    CHINA_FIRMID_KEY
                } else {
                    NONCHINA_FIRMID_KEY
                }
            )
            networkStatus?.let {
                // With {"china_firmid_data": {"3": {"name": "x", "s": {"k": 1}}}} in the China
                // region and firmIdAlias 3, this returns {"s": {"k": 1}}; "name" is removed
                // because fetchFoldList reads every remaining key with getJSONObject.
                return firmIdData.getJSONObject(it.firmIdAlias.toString()).apply {
                    this.remove("name")
                }
            }
        }
        return null
    }

    private fun buildFoldItems(sectionName: String, infoData: JSONObject): List<FoldItem> {
        return arrayListOf<FoldItem>().apply {
            infoData.run {
                // Inside run, this is infoData while this@apply is the list being filled; each key
                // becomes one item holding the section name, the key and its getInt value.
                this.keys().forEach {
                    this@apply.add(
                        FoldItem(
                            "", "", FoldItemType.DEBUGGER_INFO,
                            networkStatus,
                            MediatedInfo.NetworkDebuggerInfo(
                                sectionName,
                                it,
                                this.getInt(it)
                            ), false, null, null, null, null
                        )
                    )
                }
            }
        }
    }


}
