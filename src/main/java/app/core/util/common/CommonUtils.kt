package app.core.util.common

import android.util.Log

/** Small helpers of the SDK. */
object CommonUtils {

    fun logEvent(tag: String, event: String, page: String) {
        Log.d(tag, "$event $page")
    }

    /** Milliseconds since [time], or Long.MAX_VALUE when it was never set. */
    fun elapsedSince(time: Long): Long = if (time <= 0L) Long.MAX_VALUE else System.currentTimeMillis() - time
}
