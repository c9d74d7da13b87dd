/*
 * Item-click handler for a list of Float presets: the value at the clicked position becomes the
 * BrightnessFragment's brightness field, and applyBrightness() then acts on it.
 */
package app.brightness;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

// Applies the clicked preset value as the new brightness.
public final class FloatBindListener implements OnItemClickListener {
    public final BrightnessFragment host;

    public FloatBindListener(BrightnessFragment brightnessHost) {
        this.host = brightnessHost;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapterListener, View clickedView, int clickedIndex) {
        BrightnessFragment fragment = this.host;
        // The adapter's data must hold Float values, since any other type makes the cast below
        // throw ClassCastException.
        Object clicked = adapterListener.getData().get(clickedIndex);
        fragment.brightness = (Float) clicked;
        fragment.applyBrightness();
    }
}
