package app.cache.storage.core.activation

import app.base.lib.common.data.kv.KvStore
import app.base.lib.common.system.log.AppLog
import app.cache.storage.AppSdkInitializer
import app.sdk.host.api.ReportSink

/** Records the app's activation: the install token and its type, and the activation time once. */
object ActivationReporter {
    const val TOKEN_KEY = "activation_token"
    const val TYPE_KEY = "activation_type"

    fun report(config: ReportSink, token: String, type: Int) {
        AppLog.info("Activation", "activated " + config.getPackageName() + " type " + type)
        KvStore.putString(TOKEN_KEY, token)
        KvStore.putString(TYPE_KEY, type.toString())
        val activeKey = AppSdkInitializer.activeTimeKey()
        if (KvStore.getLong(activeKey, 0L) <= 0L) {
            KvStore.putLong(activeKey, System.currentTimeMillis())
        }
        ReportSink.ACTIVE_STATE.postValue(true)
    }
}
