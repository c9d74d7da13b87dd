package app.cache.storage.core.agreement

import support.observe.MutableObservableValue

/** Whether the user has accepted the privacy agreement. */
object AgreementState {
    private val agreed = MutableObservableValue(false)

    fun state(): MutableObservableValue<Boolean> = agreed
}
