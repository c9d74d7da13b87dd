/*
 * Abstract base with a public untyped spec field; subclasses handle an AnimationRequest and map an
 * AnimationSpec to a ChannelItem.
 */
package app.parcel.core;

import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;

import common.data.model.ChannelItem;

public abstract class Dispatcher2 {
    public Object spec;

    public abstract void process(AnimationRequest request);

    public abstract ChannelItem resolve(AnimationSpec spec);
}
