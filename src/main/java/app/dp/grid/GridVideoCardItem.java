/*
 * Builds and fills half-width grid cards that show an Article. create inflates the card and writes
 * half the RecyclerView's width into cardWidth. bind then reads cardWidth to size the cover, loads
 * the cover and avatar images, sets the texts and hooks a long press to the dislike callback.
 * recyclerView has to be assigned before create runs, and listener before any long press.
 */
package app.dp.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import app.tnc.model.Article;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.ScreenUtils2;

public class GridVideoCardItem extends ItemDelegate {
    /**
     * Written by create and read by every later bind. It stays 0 until a create runs while the
     * RecyclerView has a positive width; until then bind leaves the cover at its inflated size.
     */
    public int cardWidth;
    public RecyclerView recyclerView;
    public GridCardFeed.CardCallback listener;

    @Override
    public void bind(final ItemViewHolder holder, Object object, final int position) {
        // Anything other than an Article leaves the holder untouched, which matches isForViewType.
        if (holder == null || !(object instanceof Article)) {
            return;
        }
        Article item = (Article) object;
        String coverUrl = null;
        if (item.rating != null) {
            coverUrl = item.rating.title;
        }
        // The cover URL comes from rating.title and falls back to the first tag's tagUrl only when
        // that is absent; an empty tag list leaves it null.
        if (coverUrl == null && item.tags != null && !item.tags.isEmpty()) {
            coverUrl = item.tags.get(0).tagUrl;
        }

        String authorName = null;
        String videoUrl = null;
        // The author text and the avatar URL are both read from videoUrls, so a null videoUrls
        // leaves both null.
        if (item.videoUrls != null) {
            authorName = item.videoUrls.urlOrigin;
            videoUrl = item.videoUrls.urlHigh;
        }

        ImageView imgCover = (ImageView) holder.findView(R.id.ttdp_grid_item_cover);
        if (cardWidth > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgCover.getLayoutParams();
            // For example, a cardWidth of 500 gives a height of (int)(500 * 1.2108433) = 605.
            params.width = cardWidth;
            // cover keeps a fixed aspect ratio relative to the card width
            params.height = (int) (cardWidth * 1.2108433f);
            imgCover.setLayoutParams(params);
        }
        // Puts the Article on the root layout as its tag, replacing whatever an earlier bind of
        // this recycled holder stored there.
        holder.findView(R.id.ttdp_grid_item_layout).setTag(item);
        ScreenUtils2.initScreenSize(AppContextHolder.context);
        // The cover image is requested at half the screen width by half the screen height,
        // independent of cardWidth.
        int coverWidth = ScreenUtils2.screenWidth / 2;
        ScreenUtils2.initScreenSize(AppContextHolder.context);
        holder.loadImage(R.id.ttdp_grid_item_cover, coverUrl, coverWidth, ScreenUtils2.screenHeight / 2);
        holder.setText3(R.id.ttdp_grid_item_desc, item.displayTitle);
        holder.setText3(R.id.ttdp_grid_item_author, authorName);
        holder.setText3(R.id.ttdp_grid_item_like, AppInfo.formatCount(item.likeCount, 2));
        // The avatar is loaded as a fixed 16dp square.
        holder.loadImage(R.id.ttdp_grid_item_avatar, videoUrl, ScreenUtils2.dp2px(16f), ScreenUtils2.dp2px(16f));
        View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // position is the value captured when bind ran, and the anchor handed out is the
                // card's anchor view rather than the pressed layout. Returning true consumes the
                // long press.
                listener.onDislike(holder.findView(R.id.ttdp_grid_item_anchor_view), position);
                return true;
            }
        };
        holder.findView(R.id.ttdp_grid_item_layout).setOnLongClickListener(longClickListener);
    }

    @Override
    public Object create() {
        // Inflated against recyclerView without attaching it, so the layout params suit that
        // parent; recyclerView must already be set.
        View itemView = LayoutInflater.from(AppContextHolder.context).inflate(R.layout.ttdp_item_grid_video_card, recyclerView, false);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            int recyclerWidth = recyclerView.getWidth();
            // A width of 0 keeps the inflated size and leaves cardWidth unchanged. For a 1080px
            // RecyclerView the card is 540px wide and cardWidth becomes 540.
            if (recyclerWidth > 0) {
                params.width = recyclerWidth / 2;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                cardWidth = params.width;
            }
            itemView.setLayoutParams(params);
        }
        return itemView;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof Article;
    }
}
