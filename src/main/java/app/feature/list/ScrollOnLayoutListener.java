/*
 * Once the list has laid out, scrolls it to the host's current position, shows that item and then
 * unregisters itself, so this work runs on a single layout pass.
 */
package app.feature.list;

import android.view.ViewTreeObserver;

import app.codec.TextDecoder;
import app.ui.binding7.WallpaperPageBindingBase;
import app.ui.strings.Lookup;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnimationInfo field;

    @Override
    public void onGlobalLayout() {
        ((WallpaperPageBindingBase) field.getBinding()).recyclerList.scrollToPosition(field.currentPosition);
        Lookup.INSTANCE.createConfig().text(TextDecoder.decode(new byte[]{}, 185) + field.currentPosition);
        AnimationInfo.showItem(field, field.currentPosition);
        ((WallpaperPageBindingBase) field.getBinding()).recyclerList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public ScrollOnLayoutListener(AnimationInfo fragment) {
        this.field = fragment;
    }
}
