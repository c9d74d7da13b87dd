/*
 * Describes a tab entry whose icon, title and ChannelSource stream are fixed. Its availability
 * follows remote configuration, which is read from ConfigHolder on each isSelectable call.
 */
package app.feed.channel;

import android.launcher.client.R;

import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdSwitchConfig;
import app.ui.tabs.model.TabItem;
import ads.sdk.bridge.ChannelSource;
import app.codec.StringDecoder;
import common.data.model.ChannelItem;

import io.reactivex.rxjava3.core.Observable;

public final class ToggleOptionItem extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_toggle_option;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(StringDecoder.decode(new byte[]{}, 229));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 178);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }

    @Override
    public boolean isSelectable() {
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        // Before any config response is held, the entry is not selectable.
        if (config == null) {
            return false;
        }
        AdSwitchConfig aSection = config.getASection();
        // Both an A section and its csy flag are required. A missing section counts as off rather
        // than causing a null dereference.
        return aSection != null && aSection.hasCsyFlag();
    }

    @Override
    public int getType() {
        return 200;
    }
}
