/*
 * Builds and fills the smaller grid video items for Article data. create sizes the inflated item
 * from the RecyclerView's width through calcCoverWidth. bind loads the cover and avatar, sets the
 * title, author and like texts with sizes taken from ConfigManager's config, and wires a close
 * button to the dislike callback. No width is kept between create and bind. recyclerView has to be
 * set before create, and listener before the close button is tapped.
 */
package app.dp.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import app.tnc.model.Article;
import app.config4.ConfigManager;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.ScreenUtils2;

public class GridVideoItem extends ItemDelegate {
    public RecyclerView recyclerView;
    public GridCardFeed.CardCallback listener;

    @Override
    public void bind(final ItemViewHolder holder, Object item, final int position) {
        if (holder == null || !(item instanceof Article)) {
            return;
        }

        Article article = (Article) item;
        String coverUrl = null;
        if (article.rating != null) {
            coverUrl = article.rating.title;
        }
        // Uses the same cover-URL order as the card item: rating.title first, otherwise the first
        // tag's tagUrl.
        if (coverUrl == null && article.tags != null && !article.tags.isEmpty()) {
            coverUrl = article.tags.get(0).tagUrl;
        }

        String authorName = null;
        String avatarUrl = null;

        if (article.videoUrls != null) {
            authorName = article.videoUrls.urlOrigin;
            avatarUrl = article.videoUrls.urlHigh;
        }

        holder.findView(R.id.ttdp_grid_item_layout).setTag(article);
        // Sets the cover visible on every bind, so a recycled holder shows it whatever visibility
        // it carried before.
        holder.findView(R.id.ttdp_grid_item_cover).setVisibility(View.VISIBLE);
        ScreenUtils2.initScreenSize(AppContextHolder.context);
        int coverWidth = ScreenUtils2.screenWidth / 2;
        ScreenUtils2.initScreenSize(AppContextHolder.context);
        // The image is requested at half the screen width by half the screen height, not at the
        // item's own size.
        holder.loadImage(R.id.ttdp_grid_item_cover, coverUrl, coverWidth, ScreenUtils2.screenHeight / 2);
        // The title and author text sizes are read from the shared config on every bind, so a
        // changed config takes effect on the next bind.
        holder.setText3(R.id.ttdp_grid_item_desc, article.displayTitle);
        ((TextView) holder.findView(R.id.ttdp_grid_item_desc)).setTextSize(ConfigManager.getInstance().config.descTextSize);
        // The author text goes through AppInfo.truncate with a limit of 12 before display.
        holder.setText3(R.id.ttdp_grid_item_author, AppInfo.truncate(authorName, 12));
        ((TextView) holder.findView(R.id.ttdp_grid_item_author)).setTextSize(ConfigManager.getInstance().config.authorTextSize);
        // The formatted like count is followed by a fixed suffix character.
        holder.setText3(R.id.ttdp_grid_item_like, AppInfo.formatCount(article.likeCount, 2) + "赞");
        // The avatar is a fixed 10dp square, smaller than the 16dp avatar in the card item.
        holder.loadImage(R.id.ttdp_grid_item_avatar, avatarUrl, ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f));

        // Widens the close button's tappable area by 20dp worth of pixels before the click
        // listener is attached.
        ScreenUtils2.expandTouchArea(holder.findView(R.id.ttdp_grid_item_close), ScreenUtils2.dp2px(20f));
        holder.setOnClickListener2(R.id.ttdp_grid_item_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the close view itself as the anchor, together with the position captured
                // when bind ran.
                listener.onDislike(holder.findView(R.id.ttdp_grid_item_close), position);
            }
        });
    }

    @Override
    public Object create() {
        View view = LayoutInflater.from(AppContextHolder.context).inflate(R.layout.ttdp_item_grid_video, recyclerView, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            int recyclerWidth = recyclerView.getWidth();
            if (recyclerWidth > 0) {
                // For a 1080px RecyclerView at a density where dp2px(1f) is 3, the width is 540 -
                // 3 = 537 and the height is (int)(537 * 1.6149733) = 867. A width of 0 leaves the
                // inflated size.
                params.width = calcCoverWidth(recyclerWidth);
                // item keeps a fixed aspect ratio relative to its width
                params.height = (int) (calcCoverWidth(recyclerWidth) * 1.6149733f);
            }
            view.setLayoutParams(params);
        }
        return view;
    }

    /**
     * Returns half of the given width minus one dp in pixels; create passes the RecyclerView's
     * width here.
     */
    public static int calcCoverWidth(int screenWidth) {
        return screenWidth / 2 - ScreenUtils2.dp2px(1f);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof Article;
    }
}
