package app.cache.storage.core.activation

import androidx.lifecycle.Observer
import app.sdk.host.api.ReportSink

/** Waits for the install referrer, then reports the activation with it (an empty referrer is an organic install). */
class ActivationObserver(private val config: ReportSink) : Observer<String?> {
    private var reported = false

    override fun onChanged(value: String?) {
        if (value == null || reported) return
        reported = true
        ActivationReporter.report(config, value, if (value.isEmpty()) 0 else 1)
    }
}
