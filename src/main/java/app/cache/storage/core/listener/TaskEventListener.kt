package app.cache.storage.core.listener

import androidx.lifecycle.Observer
import app.base.lib.common.system.log.AppLog

/** Logs the scheduler's task events. */
object TaskEventListener : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value != null) AppLog.verbose("task event: $value")
    }
}
