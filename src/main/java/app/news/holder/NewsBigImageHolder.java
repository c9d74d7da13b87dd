/*
 * Binds an article row that shows one large cover picture. After the shared bindItemView in
 * NewsItemHolder fills the text views, it rounds the image corners from the config and loads the
 * first tag's tagUrl as the cover, or a null URL when there are no tags.
 */
package app.news.holder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import app.config4.ConfigManager;
import app.tnc.model.Article;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;
import sdk.dynamic.holder.ItemViewHolder;

public class NewsBigImageHolder extends NewsItemHolder {

    public NewsBigImageHolder(Article data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_big_image;
    }

    @Override
    public void bindItemView(ItemViewHolder holder) {
        super.bindItemView(holder);
        Object originData = this.data;
        if (originData == null) {
            return;
        }
        Article data = (Article) originData;
        String imageUrl = null;
        if (data.tags != null && !data.tags.isEmpty()) {
            imageUrl = data.tags.get(0).tagUrl;
        }

        int imageId = R.id.ttdp_news_big_image;
        DPRoundImageView img = (DPRoundImageView) holder.findViewById(imageId);
        img.setCornerRadius(ConfigManager.getInstance().config.cornerRadius);

        // Screen info is initialised before screenWidth is read. The image is requested at half
        // the screen width and half the layout's image-height dimension, e.g. 540 px wide on a
        // 1080 px screen.
        ScreenUtils2.initScreenInfo(AppContextHolder.context);
        holder.loadVideoImage(imageId, imageUrl, ScreenUtils2.screenWidth / 2, AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);
    }
}
