package app.cache.storage.core.ad

/** How many ad SDK activities have been created. */
object AdActivityCounter {
    @JvmField
    var count = 0
}
