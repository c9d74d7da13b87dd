/*
 * Handles a cancel tap on the status fragment. It calls the pending callback with true and code 2,
 * then clears it. It then logs an event whose parameters are the view model's headers plus one
 * extra pair. The event name is rebuilt from a byte array before logging.
 */
package app.ui.onboarding.consent;

import android.view.View;

import java.util.Map;

import app.channel.model.ChannelItem;

import app.cache.util.TriAction;

import app.cache.storage.EventLogger;

import app.codec.Base64Decoder;

public final class CancelClickListener implements View.OnClickListener {
    public final StatusFragment owner;

    public CancelClickListener(StatusFragment statusFragment) {
        this.owner = statusFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusFragment statusFragment = this.owner;
        StatusFragment.Factory factory = StatusFragment.FACTORY;
        TriAction<o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2, Boolean, Integer> triAction = statusFragment.callback;
        // If the callback was already cleared, for example by an earlier tap, notification is
        // skipped but logging still runs.
        if (triAction != null) {
            triAction.accept(statusFragment, Boolean.TRUE, 2);
        }
        // Clearing the field means each assigned callback fires at most once.
        statusFragment.callback = null;
        Map<String, String> params = OooOo00.oOoo00O0.O00O_2.oOO0oO(statusFragment.getViewModel().buildHeaders());
        // The returned map must accept additions for this put to succeed.
        params.put(Base64Decoder.decode(new byte[]{}, 58), Base64Decoder.decode(new byte[]{}, 208));
        // Undo the chained XOR over the obfuscated bytes, back to front
        byte[] bytes = {};
        // The loop starts at the top index and XORs each byte with its lower neighbour while
        // moving down. Each step therefore uses a neighbour that has not been changed yet.
        int index = 16;
        while (true) {
            int previous = index - 1;
            bytes[index] ^= bytes[previous];
            if (1 > previous) {
                // Byte 0 has no neighbour, so it is XORed with the constant 16 instead.
                bytes[0] = (byte) ((byte) 16 ^ bytes[0]);
                EventLogger.logEvent(new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO), params);
                return;
            }
            index = previous;
        }
    }
}
