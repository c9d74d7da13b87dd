/*
 * Frame layout that inflates the news-detail like layout into itself and keeps the text and icon
 * views in public fields for callers to update.
 */
package app.news.detail.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;

import app.util2.AppContextHolder;

public class NewsLikeView extends FrameLayout {
    public TextView likeText;
    public ImageView likeIcon;

    public NewsLikeView(Context context) {
        super(context);
        // Inflates with the application context from AppContextHolder rather than the context
        // given to the constructor.
        inflate(AppContextHolder.context, R.layout.ttdp_news_detail_like_layout, this);
        likeText = findViewById(R.id.ttdp_news_detail_like_text);
        likeIcon = findViewById(R.id.ttdp_news_detail_like_img);
    }
}
