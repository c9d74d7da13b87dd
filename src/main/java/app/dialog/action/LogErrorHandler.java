/*
 * Supplies the two Dispatcher2 hooks for one dialog step. process writes fixed values into the
 * request. resolve logs an error-level message and returns a new SwipeFragment; it checks only
 * that the spec is non-null and reads none of its fields.
 */
package app.dialog.action;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import common.data.model.ChannelItem;
import app.codec.Base64Decoder;
import app.parcel.core.Dispatcher2;
import app.codec.StringDecoder;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.video.player.SwipeFragment;

/**
 * Configures the request, logs an error and creates a {@link SwipeFragment}.
 */
public final class LogErrorHandler extends Dispatcher2 {

    @Override
    public void process(AnimationRequest o) {
        Intrinsics.checkNotNull(o, Base64Decoder.decode(new byte[]{}, 206));

        // The edges are zeroed, autoplay and loop are on, caching is off and position is 17,
        // whatever values the request arrived with.
        o.top = 0;
        o.left = 0;
        o.right = 0;
        o.bottom = 0;
        o.autoPlay = true;
        o.cached = false;
        o.loop = true;
        o.position = 17;
    }


    @Override
    public ChannelItem resolve(AnimationSpec oo) {
        Intrinsics.checkNotNull(oo, StringDecoder.decode(new byte[]{}, 186));

        // This is logged on every resolve call.
        Log.e(StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 212));

        return new SwipeFragment();
    }


}
