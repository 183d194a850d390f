/*
 * Gives one class several roles in a media loading pipeline, with the numeric loaderId choosing
 * which kind of fetcher create builds. ByteBuffer data is wrapped in ToolMode before it is handed
 * to MediaMetadataRetriever or MediaExtractor. The same ByteBuffer type is written to disk by
 * encode. The disk cache methods keep nothing, and the stream methods pair open with close on the
 * same InputStream. The companion object holds unrelated helpers: a backtick-quoted trigger name,
 * SavedStateHandle rebuilding from bundles, and a single-segment Path.
 */
package app.media.loader

import util.ByteBufferFiles

import decoder.MediaSourceInitializer
import decoder.ToolMode

import app.loader.DataFetcher
import loader.DelegatingLoader
import loader.FileStreamOpener
import app.loader.LoaderRegistry
import app.loader.ResourceLoader
import com.bumptech.glide.load.model.GlideUrl as UrlModel

import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.SavedStateHandle

import cache.CacheStore

import encoding.DataEncoder
import load.Options as EncodeOptions
import com.bumptech.glide.load.Key as PageListener

import com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy as ThrowableHandler

import com.bumptech.glide.load.engine.cache.DiskCache.Writer as PageInkLayer

import functions.Function

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

class ByteBufferMediaLoader : Function<Any?, Any?>, CacheStore, ThrowableHandler, DataEncoder, FileStreamOpener, ResourceLoader, MediaSourceInitializer {

    /**
     * Only create reads this; any value other than 27 leads to the UrlModel stream loader, so the
     * default of 4 behaves like every other non-27 id.
     */
    @JvmField
    var loaderId: Int = 0

    constructor() {
        loaderId = 4
    }

    constructor(id: Int) {
        loaderId = id
    }

    /**
     * The extra argument is never read; only id decides the result, after being normalized by
     * initVariant.
     */
    constructor(id: Int, extra: Int) {
        initVariant(id, extra)
    }

    /**
     * The arg is passed through but assignId ignores it, so this behaves like the single-id
     * constructor.
     */
    constructor(id: Int, arg: Any?) {
        assignId(id, arg)
    }

    companion object {
        @JvmField
        var INSTANCE: ByteBufferMediaLoader? = null

        @JvmField
        var fallbackInstance: ByteBufferMediaLoader? = null

        @JvmStatic
        fun getTriggerName(tableName: String, triggerType: String): String {
            // For example, ("users", "INSERT") gives
            // `room_table_modification_trigger_users_INSERT` with the backticks included, so the
            // name can be used directly as a quoted SQL identifier.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                val handle: SavedStateHandle
                // With neither bundle present the handle starts empty; otherwise each default
                // entry is copied as-is into a fresh map.
                if (defaultState == null) {
                    handle = SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    handle = SavedStateHandle(state)
                }
                return handle
            }
            val classLoader = SavedStateHandle::class.java.classLoader!!
            // The class loader is set before the lists are read so that Parcelable values can be
            // instantiated when the bundle is unparcelled.
            restoredState.classLoader = classLoader
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // Keys and values are parallel lists, and a missing list or a length mismatch throws
            // IllegalStateException with this message.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the saved order, and a key that is not a String fails the cast
            // with ClassCastException.
            val state = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }

    override fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any?) {
        // Any data that is not a ByteBuffer throws ClassCastException here, and the same applies
        // in initializeExtractor.
        val buffer = data as ByteBuffer
        retriever.setDataSource(ToolMode(buffer))
    }

    @Throws(IOException::class)
    override fun close(data: Any?) {
        (data as InputStream).close()
    }

    /**
     * Writes are discarded and get always returns null, so every cache lookup through this object
     * misses.
     */
    override fun put(key: PageListener?, writer: PageInkLayer?) {}

    override fun get(key: PageListener?): File? {
        return null
    }

    fun clearData() {}

    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    // Variant 27 loads Uri models as file descriptors; every other variant loads UrlModel as streams.
    override fun create(registry: LoaderRegistry): DataFetcher {
        return when (loaderId) {
            27 -> DelegatingLoader(registry.findLoader(Uri::class.java, ParcelFileDescriptor::class.java), 0)
            else -> DelegatingLoader(registry.findLoader(UrlModel::class.java, InputStream::class.java), 1)
        }
    }

    override fun apply(input: Any?): Any? {
        return null
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return FileInputStream(file)
    }

    fun release() {}

    override fun encode(data: Any?, file: File, options: EncodeOptions?): Boolean {
        val buffer = data as ByteBuffer
        val success: Boolean
        // The result is true only when writeToFile returns normally; an IOException yields false,
        // and any other exception propagates to the caller.
        success = try {
            ByteBufferFiles.writeToFile(buffer, file)
            true
        } catch (e: IOException) {
            Log.isLoggable("ByteBufferEncoder", 3)
            false
        }
        return success
    }

    override fun handle(throwable: Throwable?) {
        // Any uncaught throwable from a request is rethrown wrapped, so the failure reaches the
        // running thread instead of being swallowed.
        throw RuntimeException("Request threw uncaught throwable", throwable)
    }

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, data: Any?) {
        val buffer = data as ByteBuffer
        extractor.setDataSource(ToolMode(buffer))
    }

    // Known variant ids keep their own value; any other id falls back to 1.
    private fun initVariant(id: Int, extra: Int) {
        // For example, 12 is stored first and then replaced by 1 through the final else branch,
        // while 2 skips the when entirely and is kept.
        loaderId = id
        if (id != 2) {
            when (id) {
                8 -> {
                    assignId(8, null)
                    return
                }
                9 -> {
                    assignId(9, null)
                    return
                }
                10 -> {
                    assignId(10, null)
                    return
                }
                11 -> {
                    assignId(11, null)
                    return
                }
                else -> when (id) {
                    13 -> {
                        assignId(13, null)
                        return
                    }
                    14 -> {
                        assignId(14, null)
                        return
                    }
                    15 -> {
                        assignId(15, null)
                        return
                    }
                    16 -> {
                        assignId(16, null)
                        return
                    }
                    17 -> {
                        assignId(17, null)
                        return
                    }
                    18 -> {
                        assignId(18, null)
                        return
                    }
                    else -> {
                        assignId(1, null)
                        return
                    }
                }
            }
        }
        assignId(2, null)
    }

    private fun assignId(id: Int, arg: Any?) {
        // Only the id is stored; arg is accepted for the constructor's signature and then dropped.
        loaderId = id
    }
}
