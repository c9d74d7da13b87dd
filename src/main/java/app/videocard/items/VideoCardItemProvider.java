/*
 * Sizes and fills the regular video cards in the row, claiming Article items. create inflates the
 * card at a pixel size from the static helpers, and bind loads the first tag's image and sets the
 * title. For style 3 with a positive configured height, the height is that dp value in pixels and
 * the width follows from it. In every other case the width is a fraction of the screen width and
 * the height follows from the width. Both directions use the same 1.3562753 factor.
 */
package app.videocard.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.R;

import java.util.List;

import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import app.tnc.model.Article;
import app.tnc.model.Tag;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.ScreenUtils;

public class VideoCardItemProvider extends ItemDelegate {

    public RecyclerView recyclerView;
    public int position;
    public DPWidgetVideoCardParams params;

    public static int getCardWidth(int cardType, int cardHeight) {
        float ratio;

        // Example on a 1080 px wide screen: style 2 gives (int)(1080 / 2.586207) = 417 px, and any
        // other style gives (int)(1080 / 1.5182186) = 711 px.
        switch (cardType) {
            case 2:
                ratio = 2.586207F;
                break;
            default:
                ratio = 1.5182186F; // 默认
        }

        // Here getCardHeight takes its early return, so the two helpers never call back into each
        // other in a loop.
        if (cardType == 3 && cardHeight > 0) {
            cardHeight = getCardHeight(cardType, cardHeight);

            float w = cardHeight / 1.3562753F;

            return ((int) w);
        }

        return (int) (ScreenUtils.getScreenWidth(AppContextHolder.context) / ratio);
    }

    public static int getCardHeight(int cardType, int cardHeight) {
        if (cardType == 3 && cardHeight > 0) {
            return ScreenUtils.dp2px(cardHeight);
        }

        // For a non-3 style on a 1080 px screen: 711 * 1.3562753 = 964.3, so 964 px.
        return ((int) (getCardWidth(cardType, cardHeight) * 1.3562753F));
    }

    @Override
    public Object create() {
        View inflate = LayoutInflater.from(AppContextHolder.context).inflate(R.layout.ttdp_video_card_item, recyclerView, false);

        ViewGroup.LayoutParams params1 = inflate.getLayoutParams();
        if (params1 != null) {
            // The position field is passed as the card style to both helpers, here and in bind.
            params1.width = getCardWidth(position, params.mCardHeight);
            params1.height = getCardHeight(position, params.mCardHeight);
            inflate.setLayoutParams(params1);
        }

        return inflate;
    }

    @Override
    public void bind(ItemViewHolder holder, Object item, int index) {
        if (holder != null) {
            if ((item instanceof Article)) {

                Article article = ((Article) item);

                List<Tag> icons = article.tags;
                // A null or empty tag list gives a null URL.
                String url = icons != null && !icons.isEmpty() ? article.tags.get(0).tagUrl : null;

                // The image is requested at half the card's pixel width and height.
                holder.loadImage(R.id.ttdp_video_card_item_iv, url, getCardWidth(position, params.mCardHeight) / 2, getCardHeight(position, params.mCardHeight) / 2);

                holder.setText3(R.id.ttdp_video_card_item_tv, AppInfo.truncate(article.displayTitle, 24));

            }
        }
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof Article;
    }
}
