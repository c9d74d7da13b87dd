/*
 * Supplies the two Dispatcher2 hooks for one dialog step. process overwrites an incoming
 * AnimationRequest with fixed settings, and resolve turns an AnimationSpec into a ChannelItem by
 * returning a new VideoFragment. The class holds no fields, so the two methods share no state and
 * may be called in any order.
 */
package app.dialog.action;

import kotlin.jvm.internal.Intrinsics;

import common.data.model.ChannelItem;
import app.codec.Base64Decoder;
import app.dialog.model.NamedFlag;
import app.parcel.core.Dispatcher2;
import app.codec.StringDecoder;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.video.player.VideoFragment;

/**
 * Configures the request and creates a {@link VideoFragment}.
 */
public final class FirstStepHandler extends Dispatcher2 {

    @Override
    public void process(AnimationRequest o) {
        // Rejects a null request before any field is written, so a caller never receives a
        // half-configured object.
        Intrinsics.checkNotNull(o, StringDecoder.decode(new byte[]{}, 229));

        // Every call overwrites these fields whatever they held before: all four edges become 0,
        // playback starts automatically and loops, caching is off, and position is set to 17.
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
        Intrinsics.checkNotNull(oo, Base64Decoder.decode(new byte[]{}, 32));

        // A null asset throws here, even though the asset is not read afterwards.
        java.util.Objects.requireNonNull(oo.asset);

        // A missing title becomes an empty string, so NamedFlag always gets a non-null label; the
        // subtitle is passed on as is and may be null.
        String localizedLabel = oo.title;
        if (localizedLabel == null) {
            localizedLabel = "";
        }

        boolean dimensionsReady = oo.enabled;
        String subtitle = oo.subtitle;

        NamedFlag item = new NamedFlag(localizedLabel, subtitle, dimensionsReady);

        VideoFragment.Companion companion = VideoFragment.companion;
        Intrinsics.checkNotNull(item, Base64Decoder.decode(new byte[]{}, 149));

        // The item is only checked; the fragment is created without it
        return new VideoFragment();
    }


}
