package app.cache.storage.core.install.referrer

import support.observe.MutableObservableValue

/** The install referrer; without an install-referrer service it is empty (an organic install). */
class InstallTracker {
    val referrer = MutableObservableValue<String?>("")

    companion object {
        private val instance = InstallTracker()

        @JvmStatic
        fun get(): InstallTracker = instance
    }
}
