/*
 * Handles a tap on the popup: it passes the click on to the anchor view, then logs an event whose
 * parameters carry the current prompt count read from the fragment.
 */
package app.ui.countdown2;

import android.view.View;

import app.cache.core.EventHub;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.ui.prompt.PromptInfo;

import app.codec.StringDecoder;

public final class ClickHandler implements View.OnClickListener {
    public ClickHandler(View anchorView, StatusFragment vpnSpeedViewModel) {
        this.anchorView = anchorView;
        this.vpnSpeedViewModel = vpnSpeedViewModel;
    }

    @Override
    public final void onClick(View view) {
        var anchorView = this.anchorView;
        var vpnSpeedViewModel = this.vpnSpeedViewModel;
        // performClick runs the anchor's own click handling as if the anchor itself had been
        // tapped.
        anchorView.performClick();
        // promptInfo.getValue() is cast and dereferenced, so it must hold a PromptInfo when the
        // tap arrives; the count is sent as a string.
        String promptCount = String.valueOf(((PromptInfo) vpnSpeedViewModel.promptInfo.getValue()).count);
        java.util.Map<String, String> params = CommonHelper.paramsOf(new byte[]{}, 152, promptCount);
        params.put(Base64Decoder.decode(new byte[]{}, 237), promptCount);
        String eventName = StringDecoder.decode(new byte[]{}, 48);
        CommonHelper.logEvent(EventHub.companion, eventName, params);
    }

    public final View anchorView;
    public final StatusFragment vpnSpeedViewModel;
}
