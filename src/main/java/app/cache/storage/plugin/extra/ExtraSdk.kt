package app.cache.storage.plugin.extra

/** An extra SDK plugin, started after the SDK. */
interface ExtraSdk {
    suspend fun init()
}
