package app.parcel.core;

import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;

import shared.channel.model.ChannelItem;

public abstract class Dispatcher2 {
    public Object spec;

    public abstract void attachment(AnimationRequest request);

    public abstract ChannelItem process(AnimationSpec spec);
}
