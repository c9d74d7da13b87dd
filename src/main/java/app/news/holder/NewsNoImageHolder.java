/*
 * Article row without a picture: it uses the no-image layout and binds only the shared views from
 * NewsItemHolder.
 */
package app.news.holder;

import com.bytedance.sdk.dp.R;

import app.tnc.model.Article;
import sdk.dynamic.holder.ItemViewHolder;

public class NewsNoImageHolder extends NewsItemHolder {

    public NewsNoImageHolder(Article data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_no_image;
    }

    @Override
    public void bindItemView(ItemViewHolder holder) {
        super.bindItemView(holder);
    }
}
