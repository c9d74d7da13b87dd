/*
 * Decides whether to show the AdInfo dialog before reporting a boolean to a
 * BooleanCallbackConsumer that wraps the continuation passed to invoke. If isShowPrivacy is false,
 * or a stored long is above 1000, it accepts true at once. Otherwise it shows the dialog once and
 * sends the dialog's emissions on the main thread to DialogResultHandler through a
 * LoggingBooleanConsumer.
 */
package app.action

import OooOo00.oooO0O00.oO0
import android.os.Bundle
import app.binding.core.IntervalTimer
import app.cache.store3.MmkvStore
import app.codec.Base64Decoder
import app.net.source.SyncRepository
import app.permission.ui.DialogResultHandler
import app.permission.ui.LoggingBooleanConsumer
import app.permission.ui.PermissionRequester
import app.ui.dialog3.AdInfo
import app.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.internal.Lambda

class BaseNewsItem(val timer: IntervalTimer, val activity: LaunchActivity) : Lambda<Unit>(1), OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<kotlin.coroutines.Continuation<*>, Unit> {

    override fun invoke(cont: kotlin.coroutines.Continuation<*>): Unit {
        PermissionRequester.logger.info(
            Base64Decoder.decode(byteArrayOf(), 185) + timer.elapsedMillis + StringDecoder.decode(byteArrayOf(), 199)
        )

        val consumer = BooleanCallbackConsumer(cont)
        val version = SyncRepository.Companion.getInstance().getUpdates()
        // This is null when getUpdates returns null, and only an explicit false skips the check
        // below, so a missing update falls through to the stored value.
        var showPrivacy = version?.isShowPrivacy

        PermissionRequester.logger.info(StringDecoder.decode(byteArrayOf(), 185) + showPrivacy)

        if (showPrivacy == false) {
            consumer.accept(true)
        } else {
            // The default of 0 means an absent key leads to the dialog; a stored 1500 passes the
            // test below, while exactly 1000 does not.
            val accepted = MmkvStore.instance.value.store.decodeLong(StringDecoder.decode(byteArrayOf(), 224), 0)
            if (accepted > 1000) {
                val logger = PermissionRequester.logger
                logger.printer.print("", StringDecoder.decode(byteArrayOf(), 215), null)
                consumer.accept(true)
            } else {
                val handler = LoggingBooleanConsumer(consumer)
                val bundle = Bundle()
                val dialog = AdInfo()
                dialog.arguments = bundle
                val source = dialog.showOnce(activity.supportFragmentManager, Base64Decoder.decode(byteArrayOf(), 145))
                // Results are delivered on the main thread, where DialogResultHandler gets them
                // together with the activity.
                val scheduled = source.observeOn(AndroidSchedulers.mainThread())
                scheduled.subscribeBy(
                    onNext = DialogResultHandler(handler, activity),
                )
            }
        }
        return Unit
    }
}
