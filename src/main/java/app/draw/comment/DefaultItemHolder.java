package app.draw.comment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPAuthorActivity;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawSeekLayout;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.DPMarqueeView;
import com.bytedance.sdk.dp.core.view.DPMusicLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeButton;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import java.util.HashMap;
import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.AdRequest;
import app.tnc.model.Article;
import app.util2.AppContextHolder;
import sdk.core.lib.base.internal.log.OpenNewsLogger;

/**
 * Page of a plain video item (an {@link Article}) in the vertical video feed: the player, the
 * author, title and text, the like button and the trending-words bar, each wired to its listener
 * (AvatarClickListener, AuthorNameClickListener, LabelClickListener, LikeButtonListener,
 * TrendingWordClickListener, VideoRetryListener, LikeAnimListener).
 */
public class DefaultItemHolder extends AdFragmentCallbacks {

    /** The feed mode (1 recommended, 2 followed authors) and the channel, for the reports. */
    public int position;
    public int subPosition;
    public final FeedAdapter.Callback2 pageListener;
    public final DPWidgetDrawParams drawParams;
    public final String tagName;
    public final String searchKeyword;
    public final AdRequest adItem;
    public final Object adHelper;
    public final Object guideListener;
    public final Map<String, Object> extraParams;
    public final AdEventParams eventParams = new AdEventParams();

    public Article article;
    public int itemPosition;

    public DPPlayerView player;
    public DPErrorView controller;
    public ImageView playIcon;
    public DPCircleImage avatarView;
    public TextView titleView;
    public TextView descView;
    public TextView ringtoneView;
    public TextView likeText;
    public TextView searchWordsView;
    public View searchLayout;
    public DPLikeButton likeButton;
    public DPLikeAnimLayout likeAnimLayout;
    public FrameLayout adContainer;
    public DPMarqueeView marqueeView;
    public DPDrawSeekLayout seekLayout;
    public DPMusicLayout musicLayout;
    /** Shrinks the play icon in when the video is paused by a tap; built once. */
    public Animation pauseIconAnimation;

    /** The interstitial ad of the page and the ad playing in the player's place, if any. */
    public AdData2 adObject;
    public AdData2 currentAd;
    public AdData2 request;

    public boolean seeking;
    public boolean pausedByUser;
    public boolean manualPaused;
    public boolean adShowing;
    public boolean resumeOnShow;
    public boolean selected;

    public DefaultItemHolder(int scene, FeedAdapter.Callback2 pageListener, DPWidgetDrawParams drawParams,
                             int channel, String tagName, String searchKeyword, AdRequest adItem,
                             Object adHelper, Object guideListener, Map<String, Object> extraParams) {
        this.position = scene;
        this.subPosition = channel;
        this.pageListener = pageListener;
        this.drawParams = drawParams;
        this.tagName = tagName;
        this.searchKeyword = searchKeyword;
        this.adItem = adItem;
        this.adHelper = adHelper;
        this.guideListener = guideListener;
        this.extraParams = extraParams;
        eventParams.setEventInfo(tagName, searchKeyword, extraParams);
    }

    @Override
    public Object createView() {
        return R.layout.ttdp_item_draw_video;
    }

    @Override
    public void bind(Object data, int position, View view) {
        player = view.findViewById(R.id.ttdp_draw_item_player);
        controller = view.findViewById(R.id.ttdp_draw_item_error);
        playIcon = view.findViewById(R.id.ttdp_draw_item_play);
        avatarView = view.findViewById(R.id.ttdp_draw_item_avatar);
        titleView = view.findViewById(R.id.ttdp_draw_item_name);
        descView = view.findViewById(R.id.ttdp_draw_item_desc);
        ringtoneView = view.findViewById(R.id.ttdp_draw_item_ringtone);
        likeText = view.findViewById(R.id.ttdp_draw_item_like);
        likeButton = view.findViewById(R.id.ttdp_draw_item_like_button);
        likeAnimLayout = view.findViewById(R.id.ttdp_draw_item_like_anim_layout);
        searchLayout = view.findViewById(R.id.ttdp_search_layout);
        searchWordsView = view.findViewById(R.id.ttdp_search_words);
        adContainer = view.findViewById(R.id.ttdp_draw_item_ad_interstitial);
        marqueeView = view.findViewById(R.id.ttdp_draw_item_music_name);
        musicLayout = view.findViewById(R.id.ttdp_draw_item_music_layout);
        seekLayout = view.findViewById(R.id.ttdp_draw_item_seek_layout);
    }

    @Override
    public void update(boolean rebind, Object data, int position, View view) {
        article = data instanceof Article ? (Article) data : null;
        itemPosition = position;
        pausedByUser = false;
        manualPaused = false;
        seeking = false;
        if (article == null) {
            return;
        }
        if (titleView != null) {
            titleView.setText(article.author != null ? "@" + article.author.name : article.sourceName);
            titleView.setOnClickListener(new AuthorNameClickListener(this, article));
        }
        if (descView != null) {
            descView.setText(article.title);
        }
        if (avatarView != null) {
            avatarView.setOnClickListener(new AvatarClickListener(this, article));
        }
        if (ringtoneView != null) {
            ringtoneView.setOnClickListener(new LabelClickListener(this));
        }
        if (likeButton != null) {
            likeButton.setLiked(article.liked);
            likeButton.setOnLikeListener(new LikeButtonListener(this));
        }
        if (likeText != null) {
            likeText.setText(String.valueOf(article.likeCount));
        }
        if (likeAnimLayout != null) {
            likeAnimLayout.setListener(new LikeAnimListener(this, view));
        }
        if (searchLayout != null) {
            boolean hasWords = !TextUtils.isEmpty(searchKeyword);
            searchLayout.setVisibility(hasWords ? View.VISIBLE : View.GONE);
            searchLayout.setOnClickListener(new TrendingWordClickListener(this));
            if (searchWordsView != null) {
                searchWordsView.setText(searchKeyword);
            }
        }
        if (seekLayout != null) {
            seekLayout.setSeekBarChangeListener(new ProgressSeekListener(this));
        }
        if (controller != null) {
            controller.show(false);
            controller.setRetryListener(new VideoRetryListener(this, article));
        }
        if (player != null) {
            player.oOOo0OOo();
            player.oooOOO();
            player.setUrl(article.video);
        }
    }

    /** Whether the page takes taps: it shows an item and no ad covers it. */
    public boolean isClickable() {
        return article != null && !adShowing;
    }

    /** Plays the video from where it is, unless the user paused it or an ad covers it. */
    public void startPlayback() {
        if (player == null || article == null || adShowing) {
            return;
        }
        if (playIcon != null) {
            playIcon.setVisibility(View.GONE);
        }
        player.o00o0o();
    }

    /** Plays again after a pause by the user. */
    public void resumePlayback() {
        manualPaused = false;
        startPlayback();
    }

    /** Shows the interstitial ad of the page in its container. */
    public void showAdCard() {
        if (adObject == null || adContainer == null) {
            return;
        }
        View adView = adObject.getAdView();
        if (adView != null && adView.getParent() == null) {
            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
        adContainer.setVisibility(View.VISIBLE);
    }

    /** Shows the play icon over the stopped video, in place of the player. */
    public void showCover() {
        if (playIcon != null) {
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    /** While the seek bar is held, the texts give way to the bar. */
    public static void item(DefaultItemHolder holder, boolean seeking) {
        int visibility = seeking ? View.INVISIBLE : View.VISIBLE;
        if (holder.titleView != null) {
            holder.titleView.setVisibility(visibility);
        }
        if (holder.descView != null) {
            holder.descView.setVisibility(visibility);
        }
    }

    /** Marks the video as paused by the user; only a page with a player can be. */
    public static void pausedByUser(DefaultItemHolder holder, boolean paused) {
        holder.pausedByUser = paused && holder.player != null;
    }

    /** Whether the video resumes when the page shows again. */
    public static void resumeOnShow(DefaultItemHolder holder, boolean resume) {
        holder.resumeOnShow = resume;
    }

    /** Reports a tap on the like button. */
    public static void reportStats(DefaultItemHolder holder) {
        Article article = holder.article;
        if (article == null) {
            return;
        }
        OpenNewsLogger logger = new OpenNewsLogger(holder.eventParams.tag, "rt_like", holder.eventParams.label,
                holder.eventParams.extras);
        logger.putString("group_id", article.groupId);
        logger.putString("category_server", article.categoryServer);
        logger.putString("position", "detail");
        logger.report();
    }

    /** Sets the item's liked state, its like count and tells the host. */
    public static void setBound(DefaultItemHolder holder, boolean liked) {
        Article article = holder.article;
        if (article == null || article.liked == liked) {
            return;
        }
        article.liked = liked;
        article.likeCount = Math.max(0, article.likeCount + (liked ? 1 : -1));
        if (holder.likeText != null) {
            holder.likeText.setText(String.valueOf(article.likeCount));
        }
        if (holder.drawParams != null && holder.drawParams.mListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", article.groupId);
            holder.drawParams.mListener.onDPClickLike(liked, map);
        }
    }

    /** Opens the author's page of the item. */
    public static void handleClick(DefaultItemHolder holder, View view, Article item) {
        if (item == null || !holder.isClickable()) {
            return;
        }
        DPAuthorActivity.sFeed = item;
        DPAuthorActivity.sListener = holder.drawParams == null ? null : holder.drawParams.mListener;
        Intent intent = new Intent(view != null ? view.getContext() : AppContextHolder.context, DPAuthorActivity.class);
        if (view == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        (view != null ? view.getContext() : AppContextHolder.context).startActivity(intent);
    }

    @Override
    public void onPause() {
        selected = true;
        if (!pausedByUser || resumeOnShow) {
            startPlayback();
        }
    }

    @Override
    public void onStart() {
        if (player != null && player.oO0o0o0()) {
            player.ooO00O0o();
        }
    }

    @Override
    public void recycle() {
        selected = false;
        if (player != null) {
            player.o0OOooOo();
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
        }
        if (adObject != null) {
            adObject.destroy();
            adObject = null;
        }
    }
}
