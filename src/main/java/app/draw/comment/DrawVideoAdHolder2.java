package app.draw.comment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.image.ImageLoader;

/**
 * Page of a video ad item (an {@link AdContainerManager} in the feed). The loaded ad's view sits in
 * the ad frame; a tap toggles its player (ToggleClickListener); the small card, the big card (from
 * 12 s on) and the end card follow the ad's progress (DrawAdListener); show and click go to the ad
 * reporter and the host's ad listener (AdEventCallback).
 */
public class DrawVideoAdHolder2 extends AdFragmentCallbacks {

    public final int position5;
    public final AdRequest adRequest;
    /** The page's draw listener: a {@link DrawFragment.HolderListener}. */
    public final FeedAdapter.Callback2 drawListener;
    public final DPWidgetDrawParams drawParams;

    /** The page's data. */
    public Object drawItem;
    public int itemPosition;
    /** The loaded ad. */
    public AdData2 adInfo;
    /** The ad whose card and cover are shown: the loaded one. */
    public AdData2 adData;

    public FrameLayout adFrame;
    public FrameLayout overLayout;
    public ImageView playIcon;
    public ImageView coverImage;
    public DPPlayerView playerView;
    public DPDrawAdCommLayout commLayout;
    public ViewGroup smallCardLayout;
    public ViewGroup bigCardLayout;
    public View smallCardBtnLayout;
    public View sourceLayout;
    public ScaleAnimation slideInAnimation;
    public Animation fadeIn;

    /** Set once the ad's video can take play / pause taps. */
    public boolean videoReady;
    /** Set while the ad's card is closed, so a tap on the end card replays instead. */
    public boolean pendingStart;
    /** Set when the ad itself paused playback, so its next start is a continue. */
    public boolean pausedByAd;
    /** Set once the big card was closed by hand: it is not shown again for this ad. */
    public boolean bigCardPending;
    public boolean smallCardShown;
    public boolean bigCardShown;
    /** Clicks counted by the ad; every second one hides the cards. */
    public int errorCount;

    public DrawVideoAdHolder2(int position, AdRequest adRequest, FeedAdapter.Callback2 drawListener,
                              DPWidgetDrawParams drawParams) {
        this.position5 = position;
        this.adRequest = adRequest;
        this.drawListener = drawListener;
        this.drawParams = drawParams;
    }

    @Override
    public Object createView() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void bind(Object data, int position, View view) {
        adFrame = view.findViewById(R.id.ttdp_draw_item_ad_frame);
        overLayout = view.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
        playIcon = view.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverImage = view.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = view.findViewById(R.id.ttdp_draw_item_ad_player);
        commLayout = view.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = view.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = view.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        if (smallCardLayout != null) {
            smallCardBtnLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
            sourceLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        }
    }

    @Override
    public void update(boolean rebind, Object data, int position, View view) {
        drawItem = data;
        itemPosition = position;
        errorCount = 0;
        videoReady = false;
        resetPlayFlags();
        if (commLayout != null) {
            commLayout.setClickDrawListener(drawListener);
            if (drawParams != null) {
                commLayout.oO0oO0OO(DrawFragment.adjustHeightForNavBar(position5, drawParams.mBottomOffset));
            }
            commLayout.ooOo0OoO();
        }
        if (adInfo == null) {
            adInfo = AdManager.getInstance().createAdData(adRequest);
        }
        adData = adInfo;
        if (adInfo == null || adFrame == null) {
            return;
        }
        adInfo.setStateListener(new DrawAdListener(this, position));
        adInfo.setActionListener(new CommentTimeoutAction(this));
        View adView = adInfo.getAdView();
        adFrame.removeAllViews();
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adFrame.addView(adView);
        }
        adFrame.setOnClickListener(new ToggleClickListener(this, adInfo));
        if (bigCardLayout != null) {
            View close = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
            if (close != null) {
                close.setOnClickListener(new ShowInputClickListener(this));
            }
        }
        if (overLayout != null) {
            overLayout.setOnClickListener(new CommentItemClickListener(this, adInfo, position));
        }
        bindNativeAd(adInfo);
        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(adFrame);
        if (smallCardLayout != null) {
            clickViews.add(smallCardLayout);
        }
        if (bigCardLayout != null) {
            clickViews.add(bigCardLayout);
        }
        adInfo.registerViewForInteraction(adFrame, clickViews, new ArrayList<View>(), new AdEventCallback(this));
        videoReady = true;
    }

    /** Fills the small and big cards with the ad's title, text and button, and shows the strip. */
    public void bindNativeAd(AdData2 ad) {
        if (ad == null) {
            return;
        }
        if (commLayout != null) {
            commLayout.setVisibility(View.VISIBLE);
            commLayout.setMarqueeVisible(true);
        }
        fillCard(smallCardLayout, ad);
        fillCard(bigCardLayout, ad);
        fillCard(overLayout, ad);
        if (sourceLayout != null) {
            sourceLayout.setVisibility(View.VISIBLE);
        }
        // Short ads get no staged reveal: the button area shows at once.
        if (ad.getSize() < 12 * 1000 && smallCardBtnLayout != null) {
            smallCardBtnLayout.setVisibility(View.VISIBLE);
        }
    }

    /** The same as {@link #bindNativeAd}, for a replay. */
    public void bindAd(AdData2 ad) {
        bindNativeAd(ad);
    }

    /** Same as {@link #bindNativeAd} followed by a replay of the ad from the start. */
    public void showItem(AdData2 ad) {
        bindNativeAd(ad);
    }

    /** Replays the ad's video when this page is on screen. */
    public void onItemSelected(boolean replay, AdData2 ad, int position) {
        if (ad == null || playerView == null) {
            return;
        }
        if (replay) {
            playerView.oOOo0OOo();
            playerView.oooOOO();
        }
        if (drawListener instanceof DrawFragment.DrawPageListener
                && ((DrawFragment.DrawPageListener) drawListener).fragment.currentPosition == position) {
            pendingStart = false;
            if (overLayout != null) {
                overLayout.setVisibility(View.GONE);
            }
            playerView.play();
        }
    }

    /** Whether the ad can be played by the page's own player (it has a custom video with an address). */
    public boolean isAdAvailable(AdData2 ad) {
        return ad != null && ad.getAdTag() != null && !TextUtils.isEmpty(ad.getAdTag().getVideoUrl());
    }

    /** Shows the ad's cover while its video can't play. */
    public void loadCover(AdData2 ad) {
        if (coverImage == null || ad == null || TextUtils.isEmpty(ad.getCoverUrl())) {
            return;
        }
        coverImage.setVisibility(View.VISIBLE);
        ImageLoader.with(coverImage.getContext()).load(ad.getCoverUrl()).into(coverImage, null);
    }

    private static void fillCard(ViewGroup card, AdData2 ad) {
        if (card == null) {
            return;
        }
        TextView title = card.findViewById(R.id.ttdp_draw_item_video_ad_title);
        if (title != null) {
            title.setText(ad.getTitle());
        }
        TextView desc = card.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        if (desc != null) {
            desc.setText(ad.getDescription());
        }
        TextView button = card.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        if (button != null) {
            button.setText(ad.getButtonText());
        }
    }

    /** Puts the card back to its first state: the author strip shown again. */
    public void resetAdCard() {
        pendingStart = false;
        if (commLayout != null) {
            commLayout.ooOo0OoO();
        }
    }

    /** Clears the staged-reveal flags, so the cards show again as the video goes on. */
    public void resetPlayFlags() {
        smallCardShown = false;
        bigCardShown = false;
    }

    public void hideCards() {
        if (bigCardLayout != null) {
            bigCardLayout.setVisibility(View.GONE);
        }
        if (smallCardBtnLayout != null) {
            smallCardBtnLayout.setVisibility(View.GONE);
        }
        if (sourceLayout != null) {
            sourceLayout.setVisibility(View.GONE);
        }
    }

    private Animation fadeIn() {
        if (fadeIn == null) {
            fadeIn = new AlphaAnimation(0, 1);
            fadeIn.setDuration(500);
            fadeIn.setInterpolator(new AccelerateInterpolator());
        }
        return fadeIn;
    }

    /** From 5 s the button area fades in; from 12 s the big card shows, unless closed by hand. */
    public static void showCardsByProgress(DrawVideoAdHolder2 holder, long current, long duration) {
        if (duration < 12000) {
            return;
        }
        if (current >= 5000 && current < 12000) {
            if (!holder.smallCardShown && holder.smallCardBtnLayout != null) {
                holder.smallCardShown = true;
                holder.smallCardBtnLayout.startAnimation(holder.fadeIn());
                holder.smallCardBtnLayout.setVisibility(View.VISIBLE);
            }
        } else if (current >= 12000 && !holder.bigCardPending && !holder.bigCardShown
                && holder.bigCardLayout != null) {
            holder.bigCardShown = true;
            holder.bigCardLayout.startAnimation(holder.fadeIn());
            holder.bigCardLayout.setVisibility(View.VISIBLE);
            if (holder.smallCardBtnLayout != null) {
                holder.smallCardBtnLayout.setVisibility(View.GONE);
            }
            if (holder.sourceLayout != null) {
                holder.sourceLayout.setVisibility(View.GONE);
            }
            if (holder.commLayout != null) {
                holder.commLayout.setMarqueeVisible(false);
            }
        }
    }

    /** The host's ad listener for this slot, or null. */
    public IDPAdListener getAdListener() {
        if (adRequest == null) {
            return null;
        }
        return AdManager.getInstance().listeners.get(adRequest.orientation);
    }

    /** The ad id and request id, then the ad's extras. */
    public Map<String, Object> getAdParams() {
        Map<String, Object> map = new HashMap<>();
        if (adRequest != null && adInfo != null) {
            map.put("ad_id", adRequest.slotId);
            map.put("request_id", adInfo.getRequestId());
            Map<String, Object> extras = adInfo.getExtras();
            if (extras != null) {
                map.putAll(extras);
            }
        }
        return map;
    }

    public void notifyPlayPause() {
        AdEventReporter.getInstance().reportPlayPause(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayPause(getAdParams());
        }
    }

    public static void notifyPlayStart(DrawVideoAdHolder2 holder) {
        AdEventReporter.getInstance().reportPlayStart(holder.adInfo);
        IDPAdListener listener = holder.getAdListener();
        if (listener != null) {
            listener.onDPAdPlayStart(holder.getAdParams());
        }
    }

    public static void notifyPlayContinue(DrawVideoAdHolder2 holder) {
        AdEventReporter.getInstance().reportPlayContinue(holder.adInfo);
        IDPAdListener listener = holder.getAdListener();
        if (listener != null) {
            listener.onDPAdPlayContinue(holder.getAdParams());
        }
    }

    public static void notifyPlayComplete(DrawVideoAdHolder2 holder) {
        AdEventReporter.getInstance().reportPlayComplete(holder.adInfo);
        IDPAdListener listener = holder.getAdListener();
        if (listener != null) {
            listener.onDPAdPlayComplete(holder.getAdParams());
        }
    }

    @Override
    public void recycle() {
        videoReady = false;
        if (playerView != null) {
            playerView.o0OOooOo();
        }
        if (adFrame != null) {
            adFrame.removeAllViews();
        }
    }

    @Override
    public void onDestroy() {
        if (adInfo != null) {
            adInfo.destroy();
            adInfo = null;
            adData = null;
        }
    }
}
