/*
 * Wraps a batch of video-card entries as one list element and builds its horizontal card view on
 * first use. getView creates a VideoCardView once and copies onto it the stored lists, params,
 * style, ad request and scene. It then inflates the layout and wires the recycler view, adapter,
 * divider and the click and scroll handlers, and caches the result in cardView. destroy releases
 * ad state keyed by the params, and reportShow logs a show event tied to the first raw entry.
 */
package app.videocard.items;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.rv.DPHorizontalRecyclerView;

import java.util.List;

import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.decoration.DividerItemDecoration;
import app.dp.internal.ViewExposureTracker;
import app.fragment.delegate.DefaultElement;
import app.tnc.model.Article;
import app.tnc.model.VideoCardFooterData;
import app.tnc.model.VideoCardHeaderData;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;
import sdk.stats.common.report.JsonUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

public class VideoCardItem extends DefaultElement {

    /**
     * Raw entries as received. reportShow casts the first one to Article, so a non-empty list is
     * expected to start with an Article.
     */
    public List<Object> items;
    /**
     * Entries shown by the adapter. getView changes this same list in place by adding a header and
     * a footer around it.
     */
    public List<Object> extraItems;
    /**
     * Cached card. It stays null until the first getView call and is then returned unchanged, so
     * the view and its handlers are built only once per item.
     */
    public View cardView;
    public int cardStyle;
    public DPWidgetVideoCardParams params;
    public String sceneName;
    public AdRequest listener;

    public VideoCardItem(List<Object> items, List<Object> extraItems, DPWidgetVideoCardParams params, int cardStyle, AdRequest listener, String sceneName) {
        this.items= items;
        this.extraItems = extraItems;
        this.listener = listener;
        this.cardStyle = cardStyle;
        this.params = params;
        this.sceneName = sceneName;
    }
    @Override
    public void destroy() {
        // Ad state held by AdManager is released under the params' hash code. Nothing is released
        // when params is null.
        if (this.params != null) {
            AdManager.getInstance().release(this.params.hashCode());
        }
    }

    @Override
    public View getView() {
        if (cardView == null) {
            VideoCardView card = new VideoCardView(AppContextHolder.context);
            card.items = items;
            card.extraItems = extraItems;
            card.adRequest = listener;
            card.cardParams = params;
            card.cardStyle = cardStyle;
            card.sceneName = sceneName;
            // Inflating with the card as parent attaches the layout's children to it. The
            // findViewById lookups below depend on this, so it must come first.
            View.inflate(AppContextHolder.context, R.layout.ttdp_video_card_view, card);
            card.recyclerView = (DPHorizontalRecyclerView) card.findViewById(R.id.ttdp_video_card_rv);
            card.titleView = (TextView) card.findViewById(R.id.ttdp_video_card_title_tv);
            card.dislikeView = (ImageView) card.findViewById(R.id.ttdp_video_card_dislike);
            card.titleLayout = (RelativeLayout) card.findViewById(R.id.ttdp_video_card_title_layout);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed,
            // which gives a side-scrolling row of cards.
            card.layoutManager = new LinearLayoutManager(card.getContext(), 0, false);
            // The adapter receives whatever card.cardListener holds at this moment. This method
            // never assigns that field.
            card.adapter = new VideoCardView2(card.getContext(), card.cardParams, card.adRequest, card.cardListener, card.recyclerView, card.cardStyle);
            if (card.cardParams != null && card.cardParams.mIsHideTitle) {
                card.titleLayout.setVisibility(View.GONE);
            }
            Drawable moreIcon = card.getResources().getDrawable(R.drawable.ttdp_more_left);
            // setCompoundDrawables draws with the drawable's own bounds. The 16dp square bounds
            // must therefore be set first, or the arrow has no size.
            moreIcon.setBounds(0, 0, ScreenUtils2.dp2px(16), ScreenUtils2.dp2px(16));
            card.titleView.setCompoundDrawables(null, null, moreIcon, null);
            // Cards are spaced by a transparent divider whose size comes from the item divider
            // dimension resource.
            DividerItemDecoration decoration = new DividerItemDecoration(0);
            decoration.setColor(card.getResources().getColor(R.color.ttdp_transparent_color));
            decoration.dividerSize = (int) card.getResources().getDimension(R.dimen.ttdp_video_card_item_divider_width);
            card.recyclerView.setLayoutManager(card.layoutManager);
            card.recyclerView.addItemDecoration(decoration);
            card.recyclerView.setAdapter(card.adapter);
            // Only style 3 with a positive mCardHeight overrides the list height, converting dp to
            // px; for example, 200 becomes dp2px(200). The cast assumes the inflated layout places
            // the recycler view inside a LinearLayout.
            if (card.cardStyle == 3 && card.cardParams.mCardHeight > 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) card.recyclerView.getLayoutParams();
                layoutParams.height = ScreenUtils2.dp2px(card.cardParams.mCardHeight);
                card.recyclerView.setLayoutParams(layoutParams);
            }
            // The scroll, item-click, title-click and dislike handlers each keep the card so they
            // can act on its state.
            card.recyclerView.addOnScrollListener(new VideoCardSwipeListener(card));
            card.adapter.itemListener = new VideoCardItemClickListener(card);
            card.titleLayout.setOnClickListener(new RefreshClickListener(card));
            card.dislikeView.setOnClickListener(new DislikeClickListener(card));
            // With non-empty extra entries, the adapter is emptied first. A header then goes to
            // index 0 and a footer to the end, so [a, b] becomes [header, a, b, footer]. Because
            // the view is cached, this runs once per item.
            if (card.extraItems != null && !card.extraItems.isEmpty()) {
                card.adapter.clearItems();
                card.extraItems.add(0, new VideoCardHeaderData());
                card.extraItems.add(new VideoCardFooterData());
                card.adapter.addItems(card.extraItems);
            }
            if (card.exposureTracker == null) {
                // exposure category depends on the card style
                String category;
                // For example, style 2 gives cross_card_2_4, style 3 gives cross_card_custom, and
                // any other value, such as 1, gives cross_card_1_4.
                int style = card.cardStyle;
                if (style == 2) {
                    category = "cross_card_2_4";
                } else if (style == 3) {
                    category = "cross_card_custom";
                } else {
                    category = "cross_card_1_4";
                }
                card.exposureTracker = new ViewExposureTracker(null, card.sceneName, category, null);
            }
            cardView = card;
        }
        return cardView;
    }

    @Override
    public void reportShow() {
        DPWidgetVideoCardParams params = this.params;
        // The event carries the component position and the scene from params. It also carries the
        // first raw entry as an Article, or null when items is null or empty.
        JsonUtils.reportEvent("video_short_card", params.mComponentPosition, params.mScene, items != null && !items.isEmpty() ? (Article) items.get(0) : null, null);

    }



    /**
     * The card has no single title, comment count, author or publish time, so these return fixed
     * empty, zero or null values.
     */
    @Override
    public String getTitle() {
        return "";
    }


    @Override
    public int getCommentCount() {
        return 0;
    }

    @Override
    public String getUserName() {
        return null;
    }

    @Override
    public long getPublishTime() {
        return 0;
    }

}
