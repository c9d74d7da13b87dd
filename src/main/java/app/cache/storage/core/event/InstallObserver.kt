package app.cache.storage.core.event

import androidx.lifecycle.Observer
import app.base.lib.common.data.kv.KvStore
import app.base.lib.common.system.log.AppLog

/** Keeps the install referrer once it is known. */
object InstallObserver : Observer<String?> {
    const val REFERRER_KEY = "install_referrer"

    override fun onChanged(value: String?) {
        if (value == null) return
        AppLog.debug("install referrer: $value")
        KvStore.putString(REFERRER_KEY, value)
    }
}
