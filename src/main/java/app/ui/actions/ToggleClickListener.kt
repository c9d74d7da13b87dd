/*
 * Handles a click on the fragment's toggle button by writing the inverted visibility flag to
 * CacheStore asynchronously, passing that value to VisibilityToggle once the write succeeds, and
 * switching the button background right away.
 */
package app.ui.actions

import android.dndctsduo.dzrctsccl.R
import android.view.View
import app.cache.dao.CacheStore
import app.codec.Base64Decoder
import app.databinding3.ButtonHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class ToggleClickListener(
    @JvmField val fragment: MenuFragment,
    @JvmField val binding: ButtonHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.apply {
            val target = !visible
            // observeOn delivers the success callback on the Android main thread, and only a
            // successful write reaches VisibilityToggle.
            CacheStore.instance.async().putBoolean(Base64Decoder.decode(byteArrayOf(), 233), target)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = VisibilityToggle(target, fragment))
        }
        // The background reflects the state before the stored value is switched
        if (!fragment.visible) {
            binding.toggleButton.setBackgroundResource(R.drawable.iq3)
        } else {
            binding.toggleButton.setBackgroundResource(R.drawable.uxq)
        }
    }
}
