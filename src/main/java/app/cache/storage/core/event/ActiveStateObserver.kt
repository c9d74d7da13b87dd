package app.cache.storage.core.event

import androidx.lifecycle.Observer
import app.base.lib.common.data.kv.KvStore
import app.cache.storage.AppSdkInitializer

/** When the app becomes active, records the activation time if none is stored yet. */
object ActiveStateObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value && AppSdkInitializer.getActiveTime() <= 0L) {
            KvStore.putLong(AppSdkInitializer.activeTimeKey(), System.currentTimeMillis())
        }
    }
}
