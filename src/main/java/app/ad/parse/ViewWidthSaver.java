/*
 * One-shot layout listener that converts the width of a view using the current activity's display
 * and saves the result as an int in shared preferences.
 */
package app.ad.parse;

import android.view.View;
import android.view.ViewTreeObserver;

import app.codec.StringDecoder;

import ad.loader.task.AdOverlayManager;
import app.display.DensityUtil;
import app.config3.PrefsStore;
import app.codec.Base64Decoder;

public final class ViewWidthSaver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public ViewWidthSaver(View view) {
        this.view = view;
    }
    @Override
    public void onGlobalLayout() {
        // Removing itself first means it saves only the width from the first layout pass.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = DensityUtil.convertWidth(AdOverlayManager.sharedInstance().getCurrentActivity(), view.getWidth());
        // commit() writes to storage synchronously, on the thread that dispatches the layout
        // callback.
        PrefsStore.prefs.edit().putInt(PrefsStore.buildKey(Base64Decoder.decode(new byte[]{}, 29), StringDecoder.decodeString(new byte[]{}, 151)), width).commit();
    }
}
