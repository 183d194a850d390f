/*
 * Builds the list of ad network consent entries for UMP debugging from a JSON config file, then
 * sets each entry's consent state. getNetworkConsentInfoList gets the TCF vendor consent string
 * and the additional-consent string from DebugUmpSdkManager and turns the additional-consent
 * string into vendor ids. It then loads the configured entries through loadConsentInfoList and
 * parseConsentInfoArray and passes each one through applyConsentState. The top-level JSON key an
 * entry sits under sets its protocol, and the protocol decides which consent source is checked.
 */
package com.torvolia.debug.ump

import com.torvolia.debug.bean.UmpData
import com.torvolia.debug.util.DebugFileUtil
import com.torvolia.debug.util.DebugLog
import org.json.JSONArray

class DebugUmpVerifyNetwork(private val debugUmpSdkManager: DebugUmpSdkManager) {

    companion object {
        /**
         * Read through DebugFileUtil.readJsonObject; each top-level key names a protocol and holds
         * an array of vendor entries.
         */
        private const val dataFileName = "network_debug_ump_data.json"
        private const val tcfVendorKey = "tcf_vendor"
        private const val atpVendorKey = "atp_vendor"
        private const val notSupportVendorKey = "not_support_vendor"
    }

    fun getNetworkConsentInfoList(): List<UmpData.NetworkConsentInfo> {
        val tcfConsent = debugUmpSdkManager.getTcfVendorConsents()
        val consent = debugUmpSdkManager.getAdditionalConsent()

        val consentIds = ArrayList<Int>()

        // 仅在有 consent 时才解析 "~" 之后以 "." 分隔的 vendor id
        if (!consent.isNullOrEmpty()) {
            try {
                // The vendor ids are the second '~'-separated piece, split on '.', so "1~89.2253"
                // gives [89, 2253]; trailing empty pieces are dropped, so "1~" leaves one piece
                // and no ids are parsed.
                val consentSpl = consent.split("~".toRegex())
                val pureStr = consentSpl.dropLastWhile { it.isEmpty() }.toTypedArray()
                if (pureStr.size >= 2) {
                    val idListStr = pureStr[1]
                    val idList = idListStr.split("\\.".toRegex())
                    val idListSpl = idList.dropLastWhile { it.isEmpty() }.toTypedArray()
                    val sb = StringBuilder()
                    for (idStr in idListSpl) {
                        // A piece that is not an integer, including the empty one in "89..2",
                        // throws and ends the parsing, but ids added before it stay in consentIds.
                        val consentId = idStr.toInt()
                        consentIds.add(consentId)
                        sb.append(idStr).append(".")
                    }
                    DebugLog.d("DebugUmpVerifyNetwork", "getNetworkConsentInfoList() >>> consentIdArray: %s", sb)
                }
            } catch (t: Throwable) {
                // 解析失败时忽略，按没有 vendor id 处理
            }
        }

        val configList = loadConsentInfoList()
        return configList.map { applyConsentState(it, tcfConsent, consentIds) }
    }

    private fun applyConsentState(
        networkConsentInfo: UmpData.NetworkConsentInfo,
        tcfConsentStr: String,
        atpConsentIds: List<Int>
    ): UmpData.NetworkConsentInfo {
        // TCF entries are checked against the TCF string and ATP entries against the parsed id
        // list; any other protocol gives null, so the entry's state is left untouched.
        val consentState = when (networkConsentInfo.vendorProtocolValue) {
            UmpData.VendorProtocol.TCF -> {
                val consentState = {
                    // vendor id 从 1 开始，对应字符串中下标为 vendorId - 1 的字符
                    val charAt = tcfConsentStr.toCharArray().let {
                        // With vendor id 3 and "0010", index 2 holds '1' and the result is
                        // INTEGRATED; an id of 0 or below, or one past the string's end, gives
                        // MISS.
                        val index = networkConsentInfo.vendorIdValue - 1
                        if (index in it.indices) it[index] else null
                    }
                    if (charAt != null && charAt == '1') UmpData.ConsentState.INTEGRATED
                    else UmpData.ConsentState.MISS
                }
                consentState.invoke()
            }
            UmpData.VendorProtocol.ATP -> if (atpConsentIds.contains(networkConsentInfo.vendorIdValue)) UmpData.ConsentState.INTEGRATED
                                        else UmpData.ConsentState.MISS
            else -> null
        }
        // The entry is changed in place, and the same object is returned.
        consentState?.let(networkConsentInfo::setConsentState)
        return networkConsentInfo
    }

    private fun loadConsentInfoList(): List<UmpData.NetworkConsentInfo> {
        val configList = ArrayList<UmpData.NetworkConsentInfo>()
        // A null file result yields an empty list; keys are handled in the order keys() yields
        // them, and a key whose value is not an array adds nothing.
        DebugFileUtil.readJsonObject(dataFileName)?.apply {
            keys().forEach { key ->
                val vendorProtocol = parseVendorProtocol(key)
                configList.addAll(parseConsentInfoArray(optJSONArray(key), vendorProtocol))
            }
        }
        return configList
    }

    /**
     * Only the exact tcf and atp keys map to a checkable protocol; every other key,
     * not_support_vendor included, becomes NOT_SUPPORT.
     */
    private fun parseVendorProtocol(vendorKey: String): UmpData.VendorProtocol {
        return when {
            vendorKey == tcfVendorKey -> UmpData.VendorProtocol.TCF
            vendorKey == atpVendorKey -> UmpData.VendorProtocol.ATP
            else -> UmpData.VendorProtocol.NOT_SUPPORT
        }
    }

    private fun parseConsentInfoArray(
        vendorConsentConfigArray: JSONArray?,
        vendorProtocol: UmpData.VendorProtocol
    ): List<UmpData.NetworkConsentInfo> {
        val configCount = vendorConsentConfigArray?.length() ?: 0
        if (configCount <= 0) return emptyList()
        val networkConsentInfoList = ArrayList<UmpData.NetworkConsentInfo>()
        for (i in 0 until configCount) {
            // A missing firm_id or vendor_id reads as 0 and missing names as empty strings, so a
            // TCF entry without vendor_id always ends up MISS.
            vendorConsentConfigArray?.getJSONObject(i)?.let { jsonObject ->
                val firmId = jsonObject.optInt("firm_id")
                val vendorId = jsonObject.optInt("vendor_id")
                val networkName = jsonObject.optString("google_name", "")
                val sdkName = jsonObject.optString("sdk_name")
                val networkConsentInfo = UmpData.NetworkConsentInfo(
                    firmId,
                    vendorId,
                    vendorProtocol,
                    networkName,
                    sdkName
                )
                networkConsentInfoList.add(networkConsentInfo)
            }
        }
        return networkConsentInfoList
    }
}
