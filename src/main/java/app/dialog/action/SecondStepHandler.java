package app.dialog.action;

import Environment2.Support.Checks.Preconditions;

import app.channel.model.ChannelItem;
import app.codec.Base64Decoder;
import app.dialog.model.NamedFlag;
import app.parcel.core.Dispatcher2;
import app.codec.StringDecoder;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.video.player.SettingsFragment;

/**
 * Configures the request and creates a {@link SettingsFragment}.
 */
public final class SecondStepHandler extends Dispatcher2 {

    @Override
    public void process(AnimationRequest o) {
        Preconditions.checkNotNull(o, Base64Decoder.decode(new byte[]{}, 15));

        o.top = 0;
        o.left = 0;
        o.right = 0;
        o.bottom = 0;
        o.autoPlay = true;
        o.cached = false;
        o.loop = true;
        o.duration = 17;
    }


    @Override
    public ChannelItem resolve(AnimationSpec oo) {
        Preconditions.checkNotNull(oo, StringDecoder.decode(new byte[]{}, 156));

        oo.prepare();

        String localizedLabel = oo.asset.getLabel();
        String itemTitle = localizedLabel != null ? localizedLabel : "";

        boolean dimensionsReady = oo.asset.isEnabled();

        int videoDuration = oo.asset.getValue();

        NamedFlag item = new NamedFlag(itemTitle, videoDuration, dimensionsReady);

        SettingsFragment.Companion companion = SettingsFragment.companion;
        Preconditions.checkNotNull(item, Base64Decoder.decode(new byte[]{}, 19));

        // The item is only checked; the fragment is created without it
        return new SettingsFragment();
    }


}
