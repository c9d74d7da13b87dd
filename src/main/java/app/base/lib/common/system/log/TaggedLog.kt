package app.base.lib.common.system.log

import android.util.Log

/** A log under one tag; [printer] writes its lines. */
class TaggedLog(val tag: String) {

    val printer = Printer()

    inner class Printer {
        /** Writes [message] (with [error], if any) under [prefix] and this log's tag. */
        fun print(prefix: String, message: String, error: Throwable?) {
            Log.i(tag, prefix + message, error)
        }
    }
}
