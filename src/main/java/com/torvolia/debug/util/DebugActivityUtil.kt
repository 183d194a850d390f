/*
 * Context helpers for ending the app and starting activities.
 */
package com.torvolia.debug.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import kotlin.system.exitProcess

internal fun Context.exitApp() {
    val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Every task of this app is finished and removed before the process ends with exit status 1.
    activityManager.appTasks.forEach { appTask ->  appTask.finishAndRemoveTask() }
    exitProcess(1)
}

internal inline fun <reified T : Activity> Context.launchActivity(vararg params: Pair<String, Any?>) {
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, and bundleOf turns
    // params into extras.
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*params)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
