package app.ui.countdown2;

import android.view.View;

import app.common.analytics.EventTracker;
import app.codec.Base64Decoder;
import app.ui.prompt.PromptInfo;
import app.ui.stats.Config;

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
        anchorView.performClick();
        String promptCount = String.valueOf(((PromptInfo) vpnSpeedViewModel.promptInfo.getValue()).count);
        o0OOooOo.oOOo0OOo.ooOo0_2 params = EventTracker.newParams(new byte[]{}, 152, promptCount);
        params.put(Base64Decoder.decode(new byte[]{}, 237), promptCount);
        String eventName = StringDecoder.decode(new byte[]{}, 48);
        EventTracker.track(Config.DEFAULT, eventName, params);
    }

    public final View anchorView;
    public final StatusFragment vpnSpeedViewModel;
}
