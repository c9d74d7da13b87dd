package com.mellabex;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.BasePayChannel;
import app.ui.dialog.PayManager;

/** The pay manager's observer: keeps the payment channels whose price lists were read. */
public class DefaultPayObserver implements PayManager.PayObserver {
    public final List<BasePayChannel> readyChannels = new ArrayList<>();

    public void onChannelReady(BasePayChannel channel) {
        if (channel != null && !readyChannels.contains(channel)) {
            readyChannels.add(channel);
        }
    }
}
