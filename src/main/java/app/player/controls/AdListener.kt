/*
 * Handles an integer result. Any value other than -1 is put into the shared ExpiringCache and
 * starts a FontScaleDialog, whose emissions go to a RetryConsumer for the same request id and
 * host.
 */
package app.player.controls

import androidx.fragment.app.FragmentManager
import app.binding.async.ExpiringCache
import app.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class AdListener(val requestId: Int, val host: FragmentManager) : Consumer<Any> {

    override fun accept(obj: Any) {
        // A non-Int emission throws ClassCastException here before any check runs.
        val rc = obj as Int
        if (rc != -1) {
            // Create the shared cache on first use
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = ExpiringCache(null)
            }
            val cache = ExpiringCache.instance!!
            cache.put(StringDecoder.decode(byteArrayOf(), 36), rc)

            val network = FontScaleDialog(requestId)
            val netAd = network.showOnce(host, StringDecoder.decode(byteArrayOf(), 90))

            netAd.subscribeBy(
                onNext = { RetryConsumer(requestId, host).accept(it) },
            )
        }
    }
}
