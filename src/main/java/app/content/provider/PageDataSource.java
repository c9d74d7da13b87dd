/*
 * Supplies a single ChannelItem on demand through getData.
 */
package app.content.provider;

import common.data.model.ChannelItem;

public interface PageDataSource {
    ChannelItem getData();
}
