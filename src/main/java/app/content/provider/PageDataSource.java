package app.content.provider;

import core.ui.page.ChannelItem;

public interface PageDataSource {
    ChannelItem getData();
}
