package app.base.lib.common.system.log

import android.util.Log

/** The SDK's log: plain android.util.Log under one tag, or a [TaggedLog] for a tag of the caller's. */
object AppLog {
    private const val TAG = "AppSdk"

    fun tagged(tag: String): TaggedLog = TaggedLog(tag)

    fun verbose(message: String) {
        Log.v(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
