/*
 * Keeps process-wide shared state in one object and lazily hands out a random UUID string that
 * stays the same after its first creation, returning null while BaseActivity reports a crash.
 */
package identity

import android.hardware.SensorManager

import crashguard.BaseActivity

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AnonymousIdProvider {
    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var anonymousId: String? = null

    @JvmField
    var itemHolder: ItemHolder? = null

    @JvmField
    @Volatile
    var isRunning: Boolean = false

    @JvmField
    val listener: DialogHost = DialogHost()

    @JvmField
    val firstLaunch: AtomicBoolean = AtomicBoolean(true)

    @JvmField
    val initialized: AtomicBoolean = AtomicBoolean(false)

    // Generates the random id on first use and returns the same value afterwards.
    @JvmStatic
    fun getOrCreateAnonymousId(): String? {
        // While a crash is being handled, no id is created or returned.
        if (BaseActivity.isCrashing(AnonymousIdProvider::class.java)) {
            return null
        }
        try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            return anonymousId as String
        } catch (e: Throwable) {
            // Any failure is passed to BaseActivity for handling, and the caller receives null
            // instead of an id.
            BaseActivity.handleThrowable(AnonymousIdProvider::class.java, e)
            return null
        }
    }
}
