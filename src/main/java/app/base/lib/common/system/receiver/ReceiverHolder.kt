package app.base.lib.common.system.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.cache.storage.core.task.SessionTimer

/** The receiver the SDK registers at start: on each broadcast it takes the device state again. */
object ReceiverHolder {

    @JvmField
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            SessionTimer.deviceState = DeviceStateReader.toState(DeviceStateReader.read())
        }
    }
}
