/*
 * Binds an Article into the small-image news layout after the base NewsItemHolder binding: the
 * first tag's tagUrl becomes the image URL, the configured corner radius is applied, and the image
 * is loaded at half of two dimension resources.
 */
package app.news.holder;

import app.config4.ConfigManager;
import app.tnc.model.Article;
import sdk.dynamic.holder.ItemViewHolder;
import app.util2.AppContextHolder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

public class NewsSmallImageItem extends NewsItemHolder {
    public NewsSmallImageItem(Article data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_small_image;
    }

    @Override
    public void bindItemView(ItemViewHolder holder) {
        super.bindItemView(holder);
        if (data == null) {
            return;
        }
        Article articleBean = (Article) data;
        // Stays null when tags is null or empty, and that null is still passed to loadVideoImage.
        String imageUrl = null;
        if (articleBean.tags != null && !articleBean.tags.isEmpty()) {
            imageUrl = articleBean.tags.get(0).tagUrl;
        }

        int imageViewId = R.id.ttdp_news_small_image;
        DPRoundImageView liveImage = (DPRoundImageView) holder.findViewById(imageViewId);
        ConfigManager configManager = ConfigManager.getInstance();
        liveImage.setCornerRadius(configManager.config.cornerRadius);

        // Both pixel sizes are halved, e.g. a 240px width resource gives 120; the height reuses
        // the three-image height resource.
        int width = AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2;
        int height = AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2;
        holder.loadVideoImage(imageViewId, imageUrl, width, height);

    }
}
