package app.cache.storage.core.switches

import app.config2.ConfigHolder

/** The switches the remote config sends (its params), or null before it has loaded. */
object RemoteSwitches {
    fun getSwitches(): Map<String, String>? = ConfigHolder.INSTANCE.getParams()
}
