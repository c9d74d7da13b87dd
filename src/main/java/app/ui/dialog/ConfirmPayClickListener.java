/*
 * On click, writes a true boolean preference and tracks an event, then dismisses the owning
 * dialog; the preference is saved before the dismiss.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.codec.TextDecoder;
import app.config3.PrefsStore;
import app.codec.StringDecoder;
import com.melritra.EventTracker;

/**
 * 保存一个布尔标记并上报事件，然后关闭对话框。
 */
public class ConfirmPayClickListener implements View.OnClickListener {
    public final Dialog owner;

    public ConfirmPayClickListener(Dialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        PrefsStore.saveBoolean(TextDecoder.Base64Decoder.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 146), true);
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, 238));
        owner.dismiss();
    }
}
