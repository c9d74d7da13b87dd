/*
 * Lets a list adapter show SearchWord items. It claims items by type, supplies the search word
 * layout, and on bind writes the word into the ttdp_search_word view.
 */
package app.news.detail.widget;

import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import com.bytedance.sdk.dp.R;

public class SearchWordViewType extends ItemDelegate {

    @Override
    public Object create() {
        return R.layout.ttdp_item_search_word;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof SearchWord;
    }

    @Override
    public void bind(ItemViewHolder holder, Object data, int position) {
        // A null holder or data of another type is ignored, and nothing is written.
        if (holder != null && data instanceof SearchWord) {
            holder.setText3(R.id.ttdp_search_word, ((SearchWord) data).word);
        }
    }
}
