/*
 * Runnable that shows the fragment's view model value once on its child fragment manager and
 * passes each emission to OpenMarketLambda.
 */
package app.onboarding.intro

import app.codec.TextDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

class FragmentLoader(val fragment: PermissionFragment): Runnable {
    override fun run() {
        fragment.viewModel.value
            .showOnce(fragment.childFragmentManager, TextDecoder.decode(byteArrayOf(), 250))
            .subscribeBy (
                onNext = OpenMarketLambda(fragment)
            )
    }

}
