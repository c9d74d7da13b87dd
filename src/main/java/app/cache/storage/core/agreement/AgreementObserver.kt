package app.cache.storage.core.agreement

import androidx.lifecycle.Observer
import app.cache.storage.AppSdkInitializer

/** Once the agreement is accepted, checks the activation again. */
object AgreementObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            AppSdkInitializer.scheduleActiveCheck()
        }
    }
}
