package app.ui.dialog.progress

import app.codec.TextDecoder
import app.dialog.launcher.ActivityTracker
import app.cache.core.EventHub
import app.text.CommonHelper
import app.lottie.animation.AnimationViewModel
import app.ui.sheet.dismiss.SettingsSheetFragment
import android.os.Bundle
import com.gzy.ContainerActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.internal.Lambda
import support.component.ComponentCallback
import app.codec.StringDecoder

class ProgressDialogAction(val fragment: ContainerActivity) : Lambda<Unit>(1), Function1<ComponentCallback, Unit> {

    override operator fun invoke(p: ComponentCallback) {
        if (ContainerActivity.getPageViewModel(fragment).currentState().stage < ActivityTracker.REQUIRED_STAGE) {
            val animation = (fragment.viewModel() as AnimationViewModel).currentState()
            val route = animation.currentEntry().name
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
                .showForResult(fragment.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 104))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = AdRoute(fragment, route)
                )
        } else if (ContainerActivity.getPageViewModel(fragment).currentState().stage >= ActivityTracker.FINAL_STAGE) {
            ContainerActivity.goHome(fragment)
            val route = ContainerActivity.getPageViewModel(fragment).lastEntry().name
            CommonHelper.createChecked(byteArrayOf(), 67, route).apply {
                put(TextDecoder.decode(byteArrayOf(), 232), route)
                CommonHelper.putAndClear(EventHub.companion, TextDecoder.decode(byteArrayOf(), 253), this)
            }
        }
    }
}
