/*
 * Binds a news item with three pictures. After the shared item binding it takes the first three
 * tag URLs, rounds only the outer corners of the two end images, and loads each picture at half of
 * its screen-derived size.
 */
package app.news.holder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import app.config4.ConfigManager;
import app.tnc.model.Article;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;
import sdk.dynamic.holder.ItemViewHolder;

public class ThreeImageNewsHolder extends NewsItemHolder {

    public ThreeImageNewsHolder(Article data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_three_image;
    }

    @Override
    public void bindItemView(ItemViewHolder holder) {
        super.bindItemView(holder);
        if (data == null) {
            return;
        }

        Article news = (Article) data;

        String imgUrl1 = null;
        String imgUrl2 = null;
        String imgUrl3 = null;
        // With fewer than three tags, or no tag list, all three URLs stay null instead of a
        // partial set being loaded.
        if (news.tags != null && news.tags.size() >= 3) {
            imgUrl1 = news.tags.get(0).tagUrl;
            imgUrl2 = news.tags.get(1).tagUrl;
            imgUrl3 = news.tags.get(2).tagUrl;
        }

        DPRoundImageView img1 = (DPRoundImageView) holder.findViewById(R.id.ttdp_news_three_image1);
        // Only the left corners of the first image and the right corners of the third are rounded;
        // the middle image gets no radius here.
        img1.setCornerTopLeftRadius(ConfigManager.getInstance().config.cornerRadius);
        img1.setCornerBottomLeftRadius(ConfigManager.getInstance().config.cornerRadius);
        DPRoundImageView img3 = (DPRoundImageView) holder.findViewById(R.id.ttdp_news_three_image3);
        img3.setCornerTopRightRadius(ConfigManager.getInstance().config.cornerRadius);
        img3.setCornerBottomRightRadius(ConfigManager.getInstance().config.cornerRadius);

        ScreenUtils2.initScreenInfo(AppContextHolder.context);
        // Integer division: a 1080-pixel-wide screen gives 1080 / 3 = 360, then 360 / 2 = 180; the
        // height is likewise half of the dimension resource.
        int imgW = ScreenUtils2.screenWidth / 3 / 2;
        int imgH =AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2;
        holder.loadVideoImage(R.id.ttdp_news_three_image1, imgUrl1, imgW, imgH);
        holder.loadVideoImage(R.id.ttdp_news_three_image2, imgUrl2, imgW, imgH);
        holder.loadVideoImage(R.id.ttdp_news_three_image3, imgUrl3, imgW, imgH);
    }
}
