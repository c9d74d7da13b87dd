/*
 * Item-click handler for BrightnessFragment2's preset list: it stores the clicked Float as the
 * fragment's brightness, then hands control to applyBrightnessOrRequestPermission().
 */
package app.brightness;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

// Applies the clicked preset value as the new brightness.
public final class ScaleBindListener implements OnItemClickListener {
    public final BrightnessFragment2 presenter;

    public ScaleBindListener(BrightnessFragment2 brightnessPresenter) {
        this.presenter = brightnessPresenter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapterListener, View clickedView, int clickedIndex) {
        BrightnessFragment2 fragment = this.presenter;
        Object clicked = adapterListener.getData().get(clickedIndex);
        // The field is assigned before the call because that method takes no argument, so the
        // chosen value reaches it only through this field; a non-Float entry throws
        // ClassCastException here.
        fragment.brightness = (Float) clicked;
        fragment.applyBrightnessOrRequestPermission();
    }
}
