/*
 * Delegate that claims VideoCardHeaderData items and gives the header layout resource from create.
 * bind is empty, so the header shows exactly as its layout is inflated.
 */
package app.videocard.items;

import app.tnc.model.VideoCardHeaderData;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;

import com.bytedance.sdk.dp.R;

public class VideoCardHeaderItem extends ItemDelegate {

    @Override
    public Object create() {
        return R.layout.ttdp_video_card_item_header;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof VideoCardHeaderData;
    }

    @Override
    public void bind(ItemViewHolder holder, Object item, int position) {
    }
}
