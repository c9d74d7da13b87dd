package app.cache.storage.core.ad

/** Holds the ad SDK the host registers; the SDK initializer starts it. */
object AdSdkProvider {

    /** An ad SDK that starts itself and tells [AdSdkInitCallback] how it went. */
    interface AdSdk {
        fun initSDK(callback: AdSdkInitCallback)
    }

    @Volatile
    private var adSdk: AdSdk? = null

    fun register(sdk: AdSdk?) {
        adSdk = sdk
    }

    fun getAdSdk(): AdSdk? = adSdk
}
