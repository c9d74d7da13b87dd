package app.cache.storage.core.ad

import app.base.lib.common.system.log.AppLog

/** Told how the ad SDK's start went; [ready] is true once it succeeded. */
class AdSdkInitCallback {
    @Volatile
    var ready = false

    fun onSuccess() {
        ready = true
        AppLog.info("AdSdk", "ad sdk ready")
    }

    fun onFail(code: Int, message: String?) {
        ready = false
        AppLog.warn("AdSdk", "ad sdk init failed $code $message")
    }
}
