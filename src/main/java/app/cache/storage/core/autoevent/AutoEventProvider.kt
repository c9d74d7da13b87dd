package app.cache.storage.core.autoevent

/** The optional auto-event plugin; none is installed unless the host sets one. */
object AutoEventProvider {

    interface AutoEventPlugin {
        fun isAutoStart(): Boolean
        fun autoActiveFlag()
        fun autoInitEvent()
    }

    @Volatile
    private var plugin: AutoEventPlugin? = null

    fun setPlugin(value: AutoEventPlugin?) {
        plugin = value
    }

    fun getPlugin(): AutoEventPlugin? = plugin

    /** The handler the host config gets: the plugin, if there is one. */
    fun createHandler(): Any? = plugin
}
