/*
 * Collects device and app facts for the debug tools. Each identifier getter first tries a
 * getDebug-prefixed method of DebuggerDeviceInfo through DebugReflectUtils, then the plain getter,
 * then a key in the JSON from getDeviceInfoJsonObj. It moves to the next step only when the
 * previous one throws. The other helpers read network state, the first IPv4 address, the locale
 * language and package data directly from Android and Java APIs.
 */
package com.torvolia.debug.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import com.torvolia.core.debugger.api.DebuggerDeviceInfo
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import org.json.JSONObject

internal class DebugDeviceUtils {
    companion object {
        /**
         * JSON keys for the last fallback step of the matching getters.
         */
        private const val upidKey = "upid"
        private const val androidIdKey = "android_id"
        private const val gaidKey = "gaid"
        private const val oaidKey = "oaid"
        private const val imeiKey = "imei"
        private const val macKey = "mac"
        private const val mncKey = "mnc"
        private const val mccKey = "mcc"

        // The names the Java callers use
        @JvmField val companion = this
        @JvmField val INSTANCE = this
        /**
         * These wrappers delegate unchanged; isChina and isChinese both check only the default
         * locale's language.
         */
        fun getIpAddress(): String = getLocalIpAddress()
        fun getPackageName(context: Context): String = getAppPackageName(context)
        fun isChinese(): Boolean = isChineseLanguage()
        fun isChina(): Boolean = isChineseLanguage()

        /**
         * Yields null when the receiver is null, the key is absent, or the value is not of type T.
         */
        private inline fun <reified T> JSONObject?.optValue(key: String): T? = this?.opt(key) as? T

        /**
         * Any Exception from the reflective call, or a result that is not a JSONObject, gives
         * null, so the last fallback of each getter returns null instead of throwing.
         */
        private fun DebuggerDeviceInfo?.getDeviceInfoJson(): JSONObject? =
            try {
                DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getDeviceInfoJsonObj", this) as? JSONObject
            } catch (ignored: Exception) {
                null
            }

        fun getUpId(info: DebuggerDeviceInfo? = null): String? {
            // A null returned by the first method is returned as is. Only a thrown exception,
            // including a failed cast of a non-String result, moves on to getUpId and then to the
            // upid key. info defaults to null and is passed to DebugReflectUtils unchanged.
            return try {
                DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getDebugUpId", info) as String?
            } catch (e: Exception) {
                try {
                    DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getUpId", info) as String?
                } catch (e: Exception) {
                    info.getDeviceInfoJson().optValue(upidKey)
                }
            }
        }

        fun getImei(info: DebuggerDeviceInfo? = null): String? {
            // Same three-step lookup as getUpId, using getDebugImei, getImei and the imei key.
            return try {
                DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getDebugImei", info) as String?
            } catch (e: Exception) {
                try {
                    DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getImei", info) as String?
                } catch (e: Exception) {
                    info.getDeviceInfoJson().optValue(imeiKey)
                }
            }
        }

        fun getAndroidId(info: DebuggerDeviceInfo? = null): String? {
            // Same three-step lookup as getUpId, using getDebugAndroidId, getAndroidId and the
            // android_id key.
            return try {
                DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getDebugAndroidId", info) as String?
            } catch (e: Exception) {
                try {
                    DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getAndroidId", info) as String?
                } catch (e: Exception) {
                    info.getDeviceInfoJson().optValue(androidIdKey)
                }
            }
        }

        fun getGaid(info: DebuggerDeviceInfo? = null): String? {
            // Same three-step lookup as getUpId, using getDebugGaid, getGaid and the gaid key.
            return try {
                DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getDebugGaid", info) as String?
            } catch (e: Exception) {
                try {
                    DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getGaid", info) as String?
                } catch (e: Exception) {
                    info.getDeviceInfoJson().optValue(gaidKey)
                }
            }
        }

        fun getOaid(info: DebuggerDeviceInfo? = null): String? {
            // Same three-step lookup as getUpId, using getDebugOaid, getOaid and the oaid key.
            return try {
                DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getDebugOaid", info) as String?
            } catch (e: Exception) {
                try {
                    DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getOaid", info) as String?
                } catch (e: Exception) {
                    info.getDeviceInfoJson().optValue(oaidKey)
                }
            }
        }

        fun getMcc(info: DebuggerDeviceInfo? = null): String? {
            // Same three-step lookup as getUpId, using getDebugMcc, getMcc and the mcc key.
            return try {
                DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getDebugMcc", info) as String?
            } catch (e: Exception) {
                try {
                    DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getMcc", info) as String?
                } catch (e: Exception) {
                    info.getDeviceInfoJson().optValue(mccKey)
                }
            }
        }

        fun getMnc(info: DebuggerDeviceInfo? = null): String? {
            // Same three-step lookup as getUpId, using getDebugMnc, getMnc and the mnc key.
            return try {
                DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getDebugMnc", info) as String?
            } catch (e: Exception) {
                try {
                    DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getMnc", info) as String?
                } catch (e: Exception) {
                    info.getDeviceInfoJson().optValue(mncKey)
                }
            }
        }

        fun getMac(info: DebuggerDeviceInfo? = null): String? {
            // Same three-step lookup as getUpId, using getDebugMac, getMac and the mac key.
            return try {
                DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getDebugMac", info) as String?
            } catch (e: Exception) {
                try {
                    DebugReflectUtils.invokeMethod(DebuggerDeviceInfo::class.java, "getMac", info) as String?
                } catch (e: Exception) {
                    info.getDeviceInfoJson().optValue(macKey)
                }
            }
        }

        @SuppressLint("MissingPermission")
        @JvmStatic
        fun getNetworkType(context: Context): String {
            // Starts empty, so an exception from the service lookup or the network query returns
            // "".
            var networkType = ""
            try {
                val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connManager.getActiveNetworkInfo()
                if (networkInfo != null && networkInfo.isConnected()) {
                    val type = networkInfo.getType()
                    // A connected Wi-Fi network gives "Wi-Fi" and a mobile one gives "Mobile"; any
                    // other connected type is reported as "Ethernet", and no active or connected
                    // network gives "no internet connection".
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        networkType = "Wi-Fi"
                    } else if (type == ConnectivityManager.TYPE_MOBILE) {
                        networkType = "Mobile"
                    } else {
                        networkType = "Ethernet"
                    }
                } else {
                    //没有网络
                    networkType = "no internet connection"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return networkType
        }

        @JvmStatic
        fun getAppPackageName(context: Context): String = context.packageName

        @JvmStatic
        fun getLocalIpAddress(): String {
            try {
                // Interfaces and their addresses are walked in enumeration order, and the first
                // non-loopback IPv4 address wins, so IPv6 addresses are skipped; no match or an
                // exception gives "".
                val enumeration = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (en in enumeration) {
                    val addresses = Collections.list(en.inetAddresses)
                    for (addr in addresses) {
                        if (!addr.isLoopbackAddress) {
                            if (addr is Inet4Address) {
                                return addr.hostAddress ?: ""
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return "";
        }

        fun isChineseLanguage(): Boolean {
            // Compares language codes only, so any Chinese locale returns true, whatever its
            // country or script.
            val defaultLanguage = Locale.getDefault().language
            val systemLanguage = Locale.CHINESE.language
            return defaultLanguage == systemLanguage
        }

        @JvmStatic
        fun getAppName(
            context: Context,
            packageName: String = getAppPackageName(context),
        ): String? {
            val packageManager = context.packageManager
            val appName = try {
                packageManager.getApplicationInfo(packageName, 0)
                    .let { packageManager.getApplicationLabel(it).toString() }
            } catch (ignore: Throwable) {
                null
            }
            return appName
        }

        /**
         * getPackageInfo has no try here, so a lookup failure reaches callers of this method and
         * of getVersionName.
         */
        @JvmStatic
        fun getVersionCode(context: Context): Int = getPackageInfo(context).versionCode

        @JvmStatic
        fun getVersionName(context: Context): String = getPackageInfo(context).versionName ?: ""

        @JvmStatic
        fun getPackageInfo(context: Context): PackageInfo =
            context.packageManager.getPackageInfo(getAppPackageName(context), 0)
    }
}
