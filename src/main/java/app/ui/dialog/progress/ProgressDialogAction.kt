/*
 * Handles an OnBackPressedCallback for ContainerActivity by branching on the page view model's
 * composition stateCode. Below REQUIRED_STAGE it publishes an event carrying the current animation
 * config name, then shows a non-cancelable SettingsSheetFragment whose emissions go to AdRoute. At
 * or above FINAL_STAGE it navigates home and publishes an event carrying the animation callbacks
 * name. A stateCode from REQUIRED_STAGE up to just below FINAL_STAGE matches neither branch, so
 * nothing happens.
 */
package app.ui.dialog.progress

import app.codec.TextDecoder
import app.dialog.launcher.BasePermissionPresenter
import app.cache.core.EventHub
import app.text.CommonHelper
import app.lottie.animation.AnimationViewModel
import app.ui.sheet.dismiss.SettingsSheetFragment
import android.os.Bundle
import com.gzy.ContainerActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.internal.Lambda
import androidx.activity.OnBackPressedCallback
import app.codec.StringDecoder

class ProgressDialogAction(val fragment: ContainerActivity) : Lambda<Unit>(1), Function1<OnBackPressedCallback, Unit> {

    override operator fun invoke(p: OnBackPressedCallback) {
        if (ContainerActivity.getPageViewModel(fragment).getComposition().stateCode < BasePermissionPresenter.REQUIRED_STAGE) {
            val animation = (fragment.viewModel() as AnimationViewModel).getComposition()
            val route = animation.getConfig().name
            // The route name is passed to createCheckedDecoded and also stored in the returned
            // option under a decoded key before the option is published through
            // EventHub.companion.
            val option = CommonHelper.createCheckedDecoded(byteArrayOf(), 153, route)
            option.put(StringDecoder.decode(byteArrayOf(), 32), route)
            CommonHelper.putAndClear(EventHub.companion, StringDecoder.decode(byteArrayOf(), 46), option)
            // Non-cancelable dialog, kept on the activity while it is shown
            val bundle = Bundle()
            val dialog = SettingsSheetFragment()
            dialog.arguments = bundle
            dialog.isCancelable = false
            fragment.dialog = dialog
            dialog.isCancelable = false
            dialog
                .showOnce(fragment.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 104))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { AdRoute(fragment, route).invoke(it) }
                )
        } else if (ContainerActivity.getPageViewModel(fragment).getComposition().stateCode >= BasePermissionPresenter.FINAL_STAGE) {
            // goHome runs before the event is built; the route is then read from the page view
            // model's animation callbacks.
            ContainerActivity.goHome(fragment)
            val route = ContainerActivity.getPageViewModel(fragment).getAnimationCallbacks().name
            CommonHelper.createChecked(byteArrayOf(), 67, route).apply {
                put(TextDecoder.decode(byteArrayOf(), 232), route)
                CommonHelper.putAndClear(EventHub.companion, TextDecoder.decode(byteArrayOf(), 253), this)
            }
        }
    }
}
