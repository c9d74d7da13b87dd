package app.base.lib.common.system.receiver

import android.content.Context
import android.os.PowerManager
import app.context.AppHolder

/** Reads whether the device is in use (screen on). */
object DeviceStateReader {
    const val STATE_OFF = 0
    const val STATE_ON = 1

    fun read(): Boolean {
        val power = AppHolder.getContext()?.getSystemService(Context.POWER_SERVICE) as? PowerManager
        return power?.isInteractive ?: true
    }

    fun toState(interactive: Boolean): Int = if (interactive) STATE_ON else STATE_OFF
}
