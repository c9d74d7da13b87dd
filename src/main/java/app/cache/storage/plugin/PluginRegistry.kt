package app.cache.storage.plugin

/** Plugins by name: the host registers them, the SDK finds them. */
object PluginRegistry {
    private val plugins = HashMap<String, Any>()

    @Synchronized
    fun register(name: String, plugin: Any) {
        plugins[name] = plugin
    }

    @Synchronized
    fun find(name: String): Any? = plugins[name]
}
