/*
 * Runs one native video ad page in a vertical draw feed. bind finds the item's views, and update
 * lays out the cards and either loads the ad through AdManager or, once adInfo is held, calls
 * bindOverCards. bindOverCards fills the small card, big card and end card, then either hands the
 * ad's video URL to the DPPlayerView or puts the ad's own view into the frame. The inner
 * VideoListener turns player callbacks into reports to the ad's CustomizeVideo, AdEventReporter
 * and the host IDPAdListener, and onProgress steps the cards through a timed reveal. On completion
 * an end card may appear, and a CountdownTimer then either clicks it or asks the page to scroll
 * on, while the lifecycle overrides share flags such as isBound, isCardClosed and isPausedByUser
 * that decide when playback starts and which pause or break gets reported.
 */
package app.draw.comment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.text.CommonHelper;
import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;
import ad.model.api.AdHolder;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.config4.ConfigManager;
import sdk.dp.core.internal.ui.event.FlagIntConfig;
import app.image.ImageLoader;
import app.image.ImageRequest;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import ad.wrapper.nativead.CustomVideoAdapter;
import app.util2.AppContextHolder;
import app.util2.LogUtils;
import app.util2.ScreenUtils2;
import sdk.dp.host.core.base.player.VideoListener;

public class DrawVideoAdHolder extends AdFragmentCallbacks {

    /**
     * Only stores its arguments. position2 is later given to DrawFragment.adjustHeightForNavBar in
     * update together with drawParams.mBottomOffset, so drawParams must be non-null before update
     * runs.
     */
    public DrawVideoAdHolder(int position, AdRequest adModel, FeedAdapter.Callback2 clickListener, DPWidgetDrawParams drawParams) {
        this.position2 = position;
        this.adModel = adModel;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
    }

    public DPWidgetDrawParams drawParams;
    public int position2;
    /**
     * Set true in onDestroy and cleared again by bind and update.
     */
    public boolean recycled = false;
    /**
     * Set true only when the countdown's onPause scrolls the page. onVisibilityChanged reports it
     * as ad_slidedown 1 or 0 and then clears it.
     */
    public boolean endcardSlideDown = false;
    /**
     * Limits onVisibilityChanged to one end card report. It is reset by bind, update and onPause,
     * so each fresh binding or resume can report once more.
     */
    public boolean endcardReported = false;
    /**
     * Set true by onStart and consumed by onStop, which clears it and uses it to decide whether to
     * call playVideo.
     */
    public volatile boolean isVideoPlaying;
    public int errorCount;
    public int dismissCount;
    public int playCount;
    public ImageView playIcon;
    public ImageView coverImage;
    public DPPlayerView playerView;
    public FrameLayout videoContainer;
    public DPDrawAdCommLayout drawCommLayout;
    public ViewGroup smallCardLayout;
    public ViewGroup bigCardLayout;
    public FrameLayout overLayout;
    public View cardView;
    public ViewGroup adViewParent;
    /**
     * The request used to load the ad. Its slotId becomes ad_id in buildAdParams, and its
     * orientation selects the host listener in getFadeInAnimation.
     */
    public AdRequest adModel;
    public FeedAdapter.Callback2 clickListener;
    public Article adData;
    /**
     * Loaded ad data. It stays null until a load completes, and onDestroy destroys it and sets it
     * back to null, so most methods check it before use.
     */
    public AdData2 adInfo;
    /**
     * The page index from bind and update. eventSubscriber compares it with FlagIntConfig.count to
     * decide whether an event is meant for this page.
     */
    public int positionIndex;
    /**
     * The ad's own view, inserted by bindAdView. recycle searches it for an EmptyView child.
     */
    public View coverView;

    public LinearLayout adSourceLayout;
    public TextView overTitleText;
    public TextView overDescText;
    public Button smallBigButton;
    public Button smallPlayButton;
    public RelativeLayout overBigButtonLayout;
    public Button overButton;
    public ImageView overIcon;
    public DPCircleImage avatarView;
    /**
     * Set from endcardMode on completion and cleared by playVideo. While true, pause reports in
     * onStatusChanged and recycle are skipped, onStop won't restart the video, and onPause rebinds
     * the ad view on the non-SDK path.
     */
    public boolean isCardClosed;
    /**
     * Set only by playVideo and cleared by recycle, onStart and update. onRenderStart refuses to
     * continue unless it is true.
     */
    public boolean isAdStarted;
    /**
     * Marks a pause that has already been reported. A -41 continue is reported only while it is
     * true, and recycle checks it so the same pause isn't reported twice.
     */
    public boolean isPausedByUser;
    /**
     * Set by onPrepared and onRenderStart and cleared on each bind and update. onDestroy reports a
     * video break only if it is true.
     */
    public volatile boolean isVideoReady;
    /**
     * Set true once rendering starts and cleared by recycle. onError uses it to choose
     * reportVideoError over reportVideoStartError.
     */
    public boolean isAdPlayable;
    /**
     * isSmallCardShown, isSmallCardShown2 and isBigCardShown mark the three reveal stages of
     * updateProgressState, so each animation runs once. resetCardState clears all three.
     */
    public boolean isSmallCardShown;
    public boolean isSmallCardShown2;
    /**
     * When true, updateProgressState skips the big card stage. update resets it to false.
     */
    public boolean isAdClickedThrough;
    public boolean isBigCardShown;
    /**
     * Created lazily by getAlphaAnimation and reused for every fade-in.
     */
    public Animation fadeInAnimation;
    public Animation adParams;
    public Animation scaleAnimation;
    /**
     * Set true by recycle and false by onRenderStart. While true, a -41 continue status is not
     * reported.
     */
    public boolean isVideoFinished;
    /**
     * Playback position in ms used for the pause, continue, error and break reports. onProgress
     * only ever raises it, onCompletion sets it to adInfo.getSize(), and bind and update reset it
     * to 0.
     */
    public long videoPosition;

    /**
     * True after onPause or onStop and false after onStart or recycle. bindAdVideo starts playback
     * on its own only while this is true and the fragment's currentPosition equals the page
     * position.
     */
    public boolean isBound = false;

    //结束卡片倒计时
    public final CountdownTimer playbackController = new CountdownTimer();
    //倒计时结束后的处理：重播或上滑到下一个
    public final CountdownTimer.TimerCallback cardClickListener = new CountdownTimer.TimerCallback() {
        // performClick runs the EndcardReplayListener that bindOverCards sets on overLayout, so
        // the countdown ending acts like a tap on the end card. If overLayout was never bound,
        // nothing happens.
        @Override
        public void onFinish() {
            FrameLayout overLayout = DrawVideoAdHolder.this.overLayout;
            if (overLayout != null) {
                overLayout.performClick();
            }
        }

        // clickListener must actually be a DrawFragment.DrawPageListener, or this cast throws. The
        // same cast is used throughout the holder. The flag is stored so the later visibility
        // report can tell that this scroll came from the countdown.
        @Override
        public void onPause() {
            if (clickListener != null) {
                endcardSlideDown = true;
                //上滑
                ((DrawFragment.DrawPageListener) clickListener).scrollToNext(true);
            }
        }
    };

    /**
     * Attached to playerView in bindAdVideo and detached in onDestroy, so player events reach this
     * holder only in between.
     */
    public VideoListener layerListener = new VideoListener() {
        @Override
        public void onPrepared() {
            isVideoReady = true;
        }

        @Override
        public void onRenderStart() {
            // The page is told that the video started before isAdStarted is checked, so it hears
            // about the start even for a page that isn't active.
            if (clickListener != null) {
                ((DrawFragment.DrawPageListener) clickListener).onAdVideoStart();
            }

            // While playVideo hasn't run for this binding, the early return skips every start
            // report and leaves the flags below untouched.
            if (!isAdStarted) {
                //当前页面没有开始播放，就停止播放
                playerView.o0OOooOo();
                return;
            }

            // The start reports need an ad tag. The tag is cast to CustomVideoAdapter, so any
            // other tag type would throw here.
            if (adInfo != null && adInfo.getAdTag() != null) {
                TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAdapter) adInfo.getAdTag()).customVideo;
                if (customizeVideo != null) {
                    customizeVideo.reportVideoAutoStart();
                }
                onAdPlayStart(DrawVideoAdHolder.this);
                if (clickListener != null) {
                    ((DrawFragment.DrawPageListener) clickListener).onAdVideoPlay(adData);
                }
            }

            // A new run clears the pause, finish and card-closed flags. isAdPlayable now sends
            // later errors to reportVideoError instead of reportVideoStartError.
            isPausedByUser = false;
            isVideoFinished = false;
            isCardClosed = false;
            isVideoReady = true;
            isAdPlayable = true;

            if (clickListener != null) {
                DrawStateListener loader = ((DrawFragment.DrawPageListener) clickListener).fragment.adStateListener;
                if (loader != null)
                    loader.onVideoPlay();
            }
        }

        @Override
        public void onCompletion() {
            isPausedByUser = false;
            if (overLayout != null) {
                // The delay is the config value in seconds times 1000, so a value of 3 gives a
                // 3000 ms countdown. When option two is off, the delay stays 0.
                boolean optionTwoEnabled = ConfigManager.getInstance().isOptionTwoEnabled();
                int endcardMode = ConfigManager.getInstance().config.endcardMode;
                int endcardDelay = 0;
                if (optionTwoEnabled) {
                    endcardDelay = ConfigManager.getInstance().config.endcardDelay * 1000;
                }
                // The end card is shown and ad_endcard_show is reported only if option two is on
                // and the delay is positive. A delay of 0 hides the card and sends nothing.
                boolean shouldShow = true && optionTwoEnabled && endcardDelay > 0;
                overLayout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
                if (shouldShow) {
                    AdEventReporter reporter = AdEventReporter.getInstance();
                    AdRequest ad = adModel;
                    Article article = adData;
                    String tag = reporter.getTag(ad);
                    String group = reporter.getGroupId(ad);
                    Map fields = ad == null ? null : ad.extras;
                    OpenNewsLogger logger = new OpenNewsLogger(tag, "ad_endcard_show", group, fields);
                    logger.putString("ad_id", reporter.getAdId(ad));
                    // If no article is bound, the three article fields are sent as empty strings.
                    logger.putString("request_id", article == null ? "" : article.itemId);
                    logger.putString("ad_ad_id", article == null ? "" : article.mediaId);
                    logger.putString("ad_cid", article == null ? "" : article.commentUrl);
                    logger.report();
                    LogUtils.logDefault("sendEndcardShow ad id = " + ad.slotId);
                }
                // Mode 0 starts no countdown and counts the card as closed. Mode 1 starts the
                // countdown with isCardClosed false, and mode 2 starts it with isCardClosed true.
                // Any other mode leaves isCardClosed as it was and starts nothing.
                if (endcardMode == 0) {
                    isCardClosed = true;
                } else if (endcardMode == 1) {
                    isCardClosed = false;
                    playbackController.start(cardClickListener, endcardMode, endcardDelay);
                } else if (endcardMode == 2) {
                    isCardClosed = true;
                    playbackController.start(cardClickListener, endcardMode, endcardDelay);
                }
            }
            //卡片关闭
            if (ConfigManager.getInstance().isOptionTwoEnabled()) {
                hideOverCards();
            }

            if (adInfo != null) {
                // getSize() is the value this class elsewhere compares with 12000 ms thresholds.
                // Storing it makes later reports use the full length as the finish position.
                videoPosition = adInfo.getSize();

                if (adInfo.getAdTag() != null) {
                    TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAdapter) adInfo.getAdTag()).customVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoFinish();
                    }
                    onAdPlayComplete(DrawVideoAdHolder.this);
                }
            }
            if (clickListener != null) {
                DrawStateListener loader = ((DrawFragment.DrawPageListener) clickListener).fragment.adStateListener;
                if (loader != null)
                    loader.onVideoComplete();
            }
        }

        @Override
        public void onError(int code, String message, Throwable error) {
            // On an error the cover image is shown in place of the video. The loader is sized from
            // half the screen width and height, and initScreenSize is called before reading each
            // screen dimension.
            if (adInfo != null && !TextUtils.isEmpty(adInfo.getCoverUrl())) {
                coverImage.setVisibility(View.VISIBLE);
                ImageRequest coverLoader = ImageLoader.with(AppContextHolder.context).load(adInfo.getCoverUrl());
                coverLoader.start();
                ScreenUtils2.initScreenSize(AppContextHolder.context);
                int width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth / 2.0F);
                ScreenUtils2.initScreenSize(AppContextHolder.context);
                int height = ScreenUtils2.px2dp(ScreenUtils2.screenHeight / 2.0F);
                coverLoader.data.resize(width, height);
                coverLoader.into(coverImage, null);
            }
            if (adInfo != null && adInfo.getAdTag() != null) {
                // Errors before the first render count as start errors. Errors after it are
                // reported with the furthest position reached, and the same code fills both code
                // arguments.
                if (isAdPlayable) {
                    long errorTime = videoPosition;
                    TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAdapter) adInfo.getAdTag()).customVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoError(errorTime, code, code);
                    }
                } else {
                    TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAdapter) adInfo.getAdTag()).customVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoStartError(code, code);
                    }
                }
            }
            if (clickListener != null) {
                DrawStateListener loader = ((DrawFragment.DrawPageListener) clickListener).fragment.adStateListener;
                if (loader != null)
                    loader.onVideoError();
            }
        }

        @Override
        public void onStatusChanged(int what, int extra) {
            // -42：暂停，-41：继续播放
            if (what == -42 && !isCardClosed) {
                // A pause is reported to the adapter, AdEventReporter and the host listener only
                // when the ad has a tag. isPausedByUser is set either way, which allows a later
                // continue.
                if (adInfo != null && adInfo.getAdTag() != null) {
                    long pausePos = videoPosition;
                    ((CustomVideoAdapter) adInfo.getAdTag()).reportPause(pausePos);
                    pausePlayback();
                }
                isPausedByUser = true;
                if (clickListener != null) {
                    DrawStateListener loader = ((DrawFragment.DrawPageListener) clickListener).fragment.adStateListener;
                    if (loader != null)
                        loader.onVideoPause();
                }
                return;
            }
            // A continue needs an earlier pause that was recorded here and a video that isn't
            // finished. isPausedByUser is cleared only when the ad has a tag.
            if (what == -41 && isPausedByUser && !isVideoFinished) {
                if (adInfo != null && adInfo.getAdTag() != null) {
                    long continuePos = videoPosition;
                    TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAdapter) adInfo.getAdTag()).customVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoContinue(continuePos);
                    }
                    onAdPlayContinue(DrawVideoAdHolder.this);
                    isPausedByUser = false;
                }
                if (clickListener != null) {
                    DrawStateListener loader = ((DrawFragment.DrawPageListener) clickListener).fragment.adStateListener;
                    if (loader != null)
                        loader.onVideoContinue();
                }
            }
        }

        @Override
        public void onProgress(long position) {
            if (adInfo != null) {
                // Every progress tick goes to updateProgressState with the ad's full length, which
                // drives the timed card reveals.
                updateProgressState(DrawVideoAdHolder.this, position, adInfo.getSize());
            }
            // Keeps the furthest position. If the user seeks back from 9000 to 4000, videoPosition
            // stays 9000.
            if (videoPosition < position) {
                videoPosition = position;
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }
    };

    /**
     * Registered in bindAdView and removed in onDestroy. A matching FlagIntConfig with visible
     * true makes videoContainer INVISIBLE, and visible false restores it. Any exception, such as
     * videoContainer not yet bound, is swallowed.
     */
    public Subscriber eventSubscriber = new Subscriber() {
        @Override
        public void onEvent(BusEvent busEvent) {
            try {
                if (busEvent instanceof FlagIntConfig) {
                    FlagIntConfig he = (FlagIntConfig) busEvent;
                    if (positionIndex == he.count) {
                        videoContainer.setVisibility(he.visible ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable e) {

            }
        }
    };

    /**
     * For ads shorter than 12000 ms, updateProgressState does nothing, so the button area, the
     * source and the blue button are shown here right away. A 10000 ms ad gets all three at once,
     * while a 30000 ms ad shows only the source and waits for progress. ad must be non-null.
     */
    public final void showAdLayout(AdData2 ad) {
        drawCommLayout.setVisibility(View.VISIBLE);
        drawCommLayout.setMarqueeVisible(true);
        if (ad.getSize() < 12 * 1000) {
            overBigButtonLayout.setVisibility(View.VISIBLE);
            adSourceLayout.setVisibility(View.VISIBLE);
            smallPlayButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            adSourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clearing the three stage flags lets updateProgressState run its reveal animations again.
     */
    public final void resetCardState() {
        isBigCardShown = false;
        isSmallCardShown2 = false;
        isSmallCardShown = false;
    }

    /**
     * If the SDK player can be used, this plays at once. Otherwise a closed card first resets and
     * rebinds the ad's own view. cardView is then removed and re-added to the parent that recycle
     * recorded, because addView on a view that still has a parent throws IllegalStateException.
     */
    @Override
    public void onPause() {
        isBound = true;
        endcardReported = false;
        if (canUseSdkPlayer(adInfo)) {
            playVideo();
        } else {
            if (isCardClosed) {
                resetPlayer();
                if (adInfo != null)
                    showAdLayout(adInfo);
                bindAdView(adInfo, positionIndex);
                isCardClosed = false;
            }
            try {
                if (adViewParent != null && cardView != null) {
                    adViewParent.removeView(cardView);
                    adViewParent.addView(cardView);
                }
            } catch (Throwable e) {

            }
        }
    }

    /**
     * Returns an empty map when adModel or adInfo is null. request_id carries the ad tag object
     * itself. Extras are copied last, so an extras key named ad_id or request_id replaces the
     * value set above.
     */
    public final Map<String, Object> buildAdParams() {
        Map<String, Object> map = new HashMap<>();
        if (adModel != null && adInfo != null) {
            map.put("ad_id", adModel.slotId);
            map.put("request_id", adInfo.getAdTag());
            Map<String, Object> extras = adInfo.getExtras();
            if (extras != null) {
                map.putAll(extras);
            }
        }
        return map;
    }

    @Override
    public void onVisibilityChanged(boolean viewIsVisibleToUser) {
        // Reports at most once per binding, and only while the end card is actually on screen
        // (isShown also needs every ancestor to be visible). Becoming visible sends
        // ad_endcard_refresh, and becoming hidden sends ad_endcard_slidedown.
        if (!endcardReported && overLayout != null && overLayout.isShown()) {
            if (viewIsVisibleToUser) {
                AdEventReporter reporter = AdEventReporter.getInstance();
                AdRequest ad = adModel;
                Article article = adData;
                String tag = reporter.getTag(ad);
                String group = reporter.getGroupId(ad);
                Map fields = ad == null ? null : ad.extras;
                OpenNewsLogger logger = new OpenNewsLogger(tag, "ad_endcard_refresh", group, fields);
                logger.putString("ad_id", reporter.getAdId(ad));
                logger.putString("request_id", article == null ? "" : article.itemId);
                logger.putString("ad_ad_id", article == null ? "" : article.mediaId);
                logger.putString("ad_cid", article == null ? "" : article.commentUrl);
                logger.report();
                LogUtils.logDefault("sendEndcardRefresh ad id = " + ad.slotId);
            } else {
                AdEventReporter reporter = AdEventReporter.getInstance();
                AdRequest ad = adModel;
                Article article = adData;
                // 1 when the countdown scrolled the page away, 0 when the user did.
                int slideDownFlag = endcardSlideDown ? 1 : 0;
                String tag = reporter.getTag(ad);
                String group = reporter.getGroupId(ad);
                Map fields = ad == null ? null : ad.extras;
                OpenNewsLogger logger = new OpenNewsLogger(tag, "ad_endcard_slidedown", group, fields);
                logger.putString("ad_id", reporter.getAdId(ad));
                logger.putString("request_id", article == null ? "" : article.itemId);
                logger.putString("ad_ad_id", article == null ? "" : article.mediaId);
                logger.putString("ad_cid", article == null ? "" : article.commentUrl);
                logger.putInt("ad_slidedown", slideDownFlag);
                logger.report();
                LogUtils.logDefault("sendEndcardSlideDown ad id = " + ad.slotId);
                endcardSlideDown = false;
            }
            endcardReported = true;
        }
    }

    @Override
    public void onDestroy() {
        recycled = true;
        isPausedByUser = false;
        errorCount = 0;
        if (videoContainer != null) {
            videoContainer.removeAllViews();
        }

        // The countdown is reset and its callback dropped first, so a pending onFinish can't click
        // or scroll a page that is being torn down.
        playbackController.reset();
        //防止倒计时还才结束就销毁
        playbackController.callback = null;
        EventBus eventBus = EventBus.getInstance();
        Subscriber subscriber = eventSubscriber;
        try {
            // Removes the subscriber directly from the bus list, and any error while doing so is
            // ignored.
            eventBus.subscribers.remove(subscriber);
        } catch (Throwable e) {

        }
        if (coverImage != null) {
            coverImage.setVisibility(View.GONE);
        }
        if (overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }

        hideOverCards();

        // This must run before adInfo is destroyed and set to null below. After that,
        // canUseSdkPlayer would return false and no break would be reported.
        if (isVideoReady && !isCardClosed && canUseSdkPlayer(adInfo)) {
            if (adInfo != null && adInfo.getAdTag() != null) {
                long breakTime = videoPosition;
                TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAdapter) adInfo.getAdTag()).customVideo;
                if (customizeVideo != null) {
                    customizeVideo.reportVideoBreak(breakTime);
                }
            }
        }

        if (playerView != null) {
            // The listener is detached before the final player call, so no further callbacks reach
            // this holder.
            playerView.setVideoListener(null);
            playerView.oOOo0OOo();
        }
        if (adInfo != null) {
            adInfo.destroy();
            adInfo = null;
        }
        if (drawCommLayout != null) {
            drawCommLayout.oO0();
        }
    }

    /**
     * On the non-SDK path, this finds the EmptyView inside the ad's view, remembers its parent and
     * detaches it, and onPause later re-adds it. On the SDK path it stops playback and the
     * countdown and hides the cards. That path expects the views found by bind and bindOverCards.
     */
    @Override
    public void recycle() {
        isBound = false;
        if (!canUseSdkPlayer(adInfo)) {
            try {
                if (adInfo != null) {
                    cardView = findEmptyView(coverView);
                    if (cardView != null) {
                        ViewParent parent = cardView.getParent();
                        if (parent instanceof ViewGroup) {
                            adViewParent = (ViewGroup) parent;
                        }
                        if (adViewParent != null && cardView != null) {
                            adViewParent.removeView(cardView);
                        }
                    }
                }
            } catch (Throwable e) {

            }
        } else {
            // isVideoFinished blocks continue reports and isAdPlayable turns later errors into
            // start errors until the next render.
            isAdStarted = false;
            isVideoFinished = true;
            isAdPlayable = false;

            playerView.o0OOooOo();
            playbackController.reset();

            playIcon.clearAnimation();
            smallPlayButton.clearAnimation();
            overBigButtonLayout.clearAnimation();
            bigCardLayout.clearAnimation();
            overLayout.setVisibility(View.GONE);

            if (canUseSdkPlayer(adInfo)) {
                resetCardState();
                hideOverCards();
                //避免视频结束的时候，重复上报暂停
                if (adInfo != null && adInfo.getAdTag() != null && !isPausedByUser && !isCardClosed) {
                    long pausePos = videoPosition;
                    ((CustomVideoAdapter) adInfo.getAdTag()).reportPause(pausePos);
                    pausePlayback();
                }
            }

            // Leaving isPausedByUser true lets a later -41 status report a continue and stops the
            // next recycle from reporting the pause again.
            if (!isCardClosed) {
                isPausedByUser = true;
            }
        }
    }

    /**
     * Each view is checked for null because onCompletion and onDestroy may call this before
     * bindOverCards has found the views.
     */
    public final void hideOverCards() {
        if (bigCardLayout != null) {
            bigCardLayout.setVisibility(View.GONE);
        }
        if (overBigButtonLayout != null) {
            overBigButtonLayout.setVisibility(View.GONE);
        }
        if (adSourceLayout != null) {
            adSourceLayout.setVisibility(View.GONE);
        }
    }

    //递归查找类名为 EmptyView 的子控件
    public final View findEmptyView(View view) {
        // Depth-first and pre-order, matching on the simple class name, and the first match is
        // returned. A child group with no match is searched completely before its next sibling.
        // Returns null for a non-group view or when nothing matches.
        if (view instanceof ViewGroup) {
            ViewGroup groupView = (ViewGroup) view;
            for (int i = 0; i < groupView.getChildCount(); i++) {
                View childView = groupView.getChildAt(i);
                if ("EmptyView".equals(childView.getClass().getSimpleName())) {
                    return childView;
                }
                View found = findEmptyView(childView);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void bind(Object model, int position, View view) {
        // Resets the per-item playback state and finds the shared views. The cards' inner views
        // are found later in bindOverCards.
        adData = (Article) model;
        positionIndex = position;
        recycled = false;
        errorCount = 0;
        videoPosition = 0;
        isAdStarted = false;
        isVideoReady = false;
        endcardSlideDown = false;
        endcardReported = false;
        playIcon = view.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverImage = view.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = view.findViewById(R.id.ttdp_draw_item_ad_player);
        videoContainer = view.findViewById(R.id.ttdp_draw_item_ad_frame);
        drawCommLayout = view.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = view.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = view.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = view.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    @Override
    public void update(final boolean isAdView, Object smodel, final int position, final View view) {
        // When isAdView is true, the player call runs before any state is reset. The same resets
        // as bind follow, plus isAdClickedThrough and the card stage flags.
        final Article model = (Article) smodel;
        if (isAdView) {
            playerView.ooOo0OoO();
        }
        this.adData = model;
        positionIndex = position;
        recycled = false;
        errorCount = 0;
        videoPosition = 0;
        isAdStarted = false;
        isVideoReady = false;
        isAdClickedThrough = false;
        endcardSlideDown = false;
        endcardReported = false;

        resetCardState();

        //适配导航栏
        int adapted = DrawFragment.adjustHeightForNavBar(position2, drawParams.mBottomOffset);
        // The value in dp goes to drawCommLayout as is. Its px form, never below 0 and never above
        // half the screen height, is added to both card margins. On a 2340 px tall screen, 120 px
        // stays 120, so the small card's margin is 36 dp plus 120 px and the big card's is 12 dp
        // plus 120 px, while 1500 px is capped at 1170.
        drawCommLayout.oO0oO0OO(adapted);
        int adaptedPx = ScreenUtils2.dp2px(adapted);
        if (adaptedPx < 0) {
            adaptedPx = 0;
        }

        ScreenUtils2.initScreenSize(AppContextHolder.context);
        int maxValue = Math.min(adaptedPx, ScreenUtils2.screenHeight / 2);
        ViewGroup.MarginLayoutParams scParams = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        scParams.bottomMargin = ScreenUtils2.dp2px(36.0F) + maxValue;
        smallCardLayout.setLayoutParams(scParams);
        ViewGroup.MarginLayoutParams bcParams = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        bcParams.bottomMargin = ScreenUtils2.dp2px(12.0F) + maxValue;
        bigCardLayout.setLayoutParams(bcParams);

        drawCommLayout.setClickDrawListener(clickListener);

        // Without loaded ad data, a load is started with the article's detailUrl as adId, and the
        // PreloadListener takes it from there. adData must be non-null here. With data already
        // held, the cards are bound straight away.
        if (adInfo == null) {
            AdHolder holder = new AdHolder();
            holder.adId = adData.detailUrl;
            AdManager.getInstance().loadAd(adModel, holder, new PreloadListener(this, position));
        } else {
            bindOverCards(position);
        }
    }

    /**
     * Needs adInfo non-null, since ad.getSource() is read at once, and needs the three card
     * layouts found in bind.
     */
    public final void bindOverCards(final int position) {
        AdData2 ad = adInfo;

        avatarView = drawCommLayout.getAvatarView();
        if (avatarView != null) {
            ImageRequest aimgLoader = ImageLoader.with(AppContextHolder.context).load(ad.getSource());
            aimgLoader.placeholder(R.drawable.ttdp_head);
            aimgLoader.start();
            aimgLoader.data.resize(ScreenUtils2.dp2px(30.0F), ScreenUtils2.dp2px(30.0F));
            aimgLoader.into(avatarView, null);
        }

        bindMusicAvatar(ad);

        // The small, big and end card layouts reuse the same view ids. Each lookup is therefore
        // scoped to its own card layout so it finds the right child.
        smallPlayButton = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        overBigButtonLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        adSourceLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView picSmall = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        smallPlayButton.setText(ad.getButtonText());
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(ad.getTitle());
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(ad.getImageUrl2());
        ImageRequest imgLoader = ImageLoader.with(picSmall.getContext()).load(ad.getSource());
        imgLoader.start();
        imgLoader.data.resize(ScreenUtils2.dp2px(30.0F), ScreenUtils2.dp2px(30.0F));
        imgLoader.into(picSmall, null);
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source)).setText(CommonHelper.newBuilderOfOne("@").append(ad.getTitle()).toString());
        TextView tvAdRequest = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView ivSmallLogo = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        tvAdRequest.setText(ad.getImageUrl2());
        ivSmallLogo.setImageBitmap(ad.getImage());

        smallBigButton = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(ad.getTitle());
        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(ad.getImageUrl2());
        ImageView picCornerBig = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView close = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequest imgLoader2 = ImageLoader.with(picCornerBig.getContext()).load(ad.getSource());
        imgLoader2.start();
        imgLoader2.data.resize(ScreenUtils2.dp2px(30.0F), ScreenUtils2.dp2px(30.0F));
        imgLoader2.into(picCornerBig, null);
        //点击关闭
        ScreenUtils2.expandTouchArea(close, ScreenUtils2.dp2px(10.0F));
        close.setOnClickListener(new LiveCardExpandListener(this));
        smallBigButton.setText(ad.getButtonText());

        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(ad.getTitle());
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(ad.getImageUrl2());
        overButton = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        overIcon = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        overTitleText = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        overDescText = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequest imgLoader3 = ImageLoader.with(overIcon.getContext()).load(ad.getSource());
        imgLoader3.start();
        imgLoader3.data.resize(ScreenUtils2.dp2px(30.0F), ScreenUtils2.dp2px(30.0F));
        imgLoader3.into(overIcon, null);
        //点击重播
        overLayout.setOnClickListener(new EndcardReplayListener(this, ad, position));
        // The end card's click listener above is also what the countdown's onFinish triggers
        // through performClick.
        overButton.setText(ad.getButtonText());

        // play is false, so the player isn't restarted. Playback may still begin inside if this
        // page is current and bound.
        bindAdVideo(false, adInfo, position);

        if (adInfo != null) {
            showAdLayout(adInfo);

            // Both card layouts are registered as click views. The buttons and the end card's icon
            // and texts are registered as creative views, and the avatar joins them only when
            // option five is on. The EndcardClickListener receives the interaction callbacks.
            final ArrayList<View> clickViews = new ArrayList<>();
            clickViews.add(smallCardLayout);
            clickViews.add(bigCardLayout);

            ArrayList<View> creativeViews = new ArrayList<>();
            creativeViews.add(smallPlayButton);
            creativeViews.add(smallBigButton);
            creativeViews.add(overButton);
            creativeViews.add(overIcon);
            creativeViews.add(overTitleText);
            creativeViews.add(overDescText);
            if (avatarView != null && ConfigManager.getInstance().isOptionFiveEnabled()) {
                creativeViews.add(avatarView);
            }
            adInfo.registerViewForInteraction(videoContainer, clickViews, creativeViews, new EndcardClickListener(this));

        }
    }

    /**
     * Returns without doing anything for a null ad. Otherwise it subscribes to the bus, installs
     * the state and action listeners, and replaces the frame's children with the ad's own view if
     * it has one.
     */
    public final void bindAdView(final AdData2 ad, final int position) {
        if (ad == null) {
            return;
        }
        EventBus.getInstance().register(eventSubscriber);
        ad.setStateListener(new VideoPlayCallback(this, position));
        ad.setActionListener(new PlayStateListener(this));
        coverView = ad.getAdView();
        if (coverView != null) {
            videoContainer.removeAllViews();
            videoContainer.addView(coverView);
        }
    }

    /**
     * On the SDK path, the video URL with an empty file_hash goes to the player's ooO00O0o field,
     * and playback starts only when the fragment's currentPosition is this position and isBound is
     * true. Otherwise the ad's own view is bound instead.
     */
    public final void bindAdVideo(final boolean play, final AdData2 ad, final int position) {
        if (ad == null) {
            return;
        }
        if (canUseSdkPlayer(ad)) {
            playerView.setVisibility(View.VISIBLE);
            if (play) {
                playerView.oOOo0OOo();
                playerView.oooOOO();
                playerView.setLooping(false);
            }
            videoContainer.setOnClickListener(new AdToggleClickListener(this, ad));
            playerView.setVideoListener(layerListener);
            playerView.setLooping(false);

            DPPlayerView player = playerView;
            String videoUrl = ((CustomVideoAdapter) ad.getAdTag()).getVideoUrl();
            // Skipped when the player's ooO00O0o field is null. The listener and looping setup
            // above still apply.
            if (player.ooO00O0o != null) {
                HashMap map = CommonHelper.newHashMapOf("file_hash", "");
                player.ooO00O0o.ooOo0OoO(videoUrl, map);
            }
            if (((DrawFragment.DrawPageListener) clickListener).fragment.currentPosition == position && isBound) {
                playVideo();
            }
        } else {
            bindAdView(ad, position);
        }
    }

    /**
     * Runs only when drawCommLayout has a music image view. The ad's source image is loaded at 30
     * dp square with the default music avatar as placeholder.
     */
    public final void bindMusicAvatar(AdData2 ad) {
        if (drawCommLayout.getMusicImgView() != null) {
            ImageRequest musicLoader = ImageLoader.with(AppContextHolder.context).load(ad.getSource());
            musicLoader.placeholder(R.drawable.ttdp_music_avatar_default);
            musicLoader.start();
            musicLoader.data.resize(ScreenUtils2.dp2px(30.0F), ScreenUtils2.dp2px(30.0F));
            musicLoader.into(drawCommLayout.getMusicImgView(), null);
        }
    }

    /**
     * Built once, then shared by every fade-in in the reveal stages: alpha 0 to 1 over 500 ms,
     * accelerating.
     */
    public final Animation getAlphaAnimation() {
        if (fadeInAnimation == null) {
            fadeInAnimation = new AlphaAnimation(0, 1);
            fadeInAnimation.setDuration(500);
            fadeInAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return fadeInAnimation;
    }

    /**
     * Clears isBound and isAdStarted and pauses the countdown. isVideoPlaying records that onStop
     * should try to resume. If the player's oO0o0o0() is true, ooO00O0o() is called and the play
     * icon animation is cleared.
     */
    @Override
    public void onStart() {
        isBound = false;
        playbackController.pause();
        isAdStarted = false;
        isVideoPlaying = true;
        if (playerView != null && playerView.oO0o0o0()) {
            playerView.ooO00O0o();
            playIcon.clearAnimation();
        }
    }

    @Override
    public void onStop() {
        isBound = true;
        if (isVideoPlaying && playerView != null) {
            isVideoPlaying = false;
            // playVideo is called only when the countdown's pendingState is 0, the SDK player is
            // usable and no card is closed. A pending end card countdown therefore keeps the video
            // from restarting, and the countdown itself resumes below.
            boolean isPlaying = playbackController.pendingState != 0;
            boolean isActivated = !isPlaying;
            if (isActivated && canUseSdkPlayer(adInfo) && !isCardClosed) {
                playVideo();
            }
        }

        if (canUseSdkPlayer(adInfo)) {
            playbackController.resume();
        }
    }

    /**
     * Calls drawCommLayout.ooOo0OoO() and then reloads the music avatar from the ad.
     */
    public final void resetPlayer() {
        drawCommLayout.ooOo0OoO();
        if (adInfo != null)
            bindMusicAvatar(adInfo);
    }

    /**
     * isAdStarted is set before the player call so the coming onRenderStart gets past its guard
     * and sends the start reports. Needs playIcon, overLayout and playerView to be bound.
     */
    public void playVideo() {
        isAdStarted = true;
        isCardClosed = false; // 卡片复位
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        resetPlayer();
        if (adInfo != null)
            showAdLayout(adInfo);
        playerView.setLooping(false);
        playerView.o00o0o();
    }

    /**
     * Reports to AdEventReporter first, then to the host listener for this request's orientation
     * if there is one. onAdPlayContinue and onAdPlayComplete follow the same pattern.
     */
    public static void onAdPlayStart(DrawVideoAdHolder holder) {
        AdEventReporter.getInstance().reportPlayStart(holder.adModel);
        IDPAdListener listener = holder.getFadeInAnimation();
        if (listener != null) {
            listener.onDPAdPlayStart(holder.buildAdParams());
        }
    }

    public static void onAdPlayContinue(DrawVideoAdHolder holder) {
        AdEventReporter.getInstance().reportPlayContinue(holder.adModel);
        IDPAdListener listener = holder.getFadeInAnimation();
        if (listener != null) {
            listener.onDPAdPlayContinue(holder.buildAdParams());
        }
    }

    public static void onAdPlayComplete(DrawVideoAdHolder holder) {
        AdEventReporter.getInstance().reportPlayComplete(holder.adModel);
        IDPAdListener listener = holder.getFadeInAnimation();
        if (listener != null) {
            listener.onDPAdPlayComplete(holder.buildAdParams());
        }
    }

    /**
     * Returns the host IDPAdListener that AdManager keeps for this request's orientation. Returns
     * null when the map or adModel is null, and callers skip the listener then.
     */
    public final IDPAdListener getFadeInAnimation() {
        if (AdManager.getInstance().listenerMap == null || adModel == null) {
            return null;
        }
        return AdManager.getInstance().listenerMap.get(adModel.orientation);
    }

    @Override
    public Object createView() {
        // The layout resource id is returned boxed as an Object.
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void onAttach(Activity activity, AdData2.AdEventListener listener) {
        // The dislike dialog opens only once an ad has loaded.
        if (adInfo != null)
            adInfo.showDislikeDialog(activity, listener);
    }

    //按播放进度依次展示按钮区域、按钮变色和大卡片
    public static void updateProgressState(DrawVideoAdHolder holder, long duration, long totalDuration) {
        // Example with a 30000 ms ad: at 5000 to 6999 ms the button area fades in with the normal
        // background, at 7000 to 11999 ms the button fades and turns blue, and from 12000 ms the
        // big card replaces the button area and source and the marquee is hidden. Each stage
        // checks only its own window, so a jump from 4000 to 8000 ms skips the first stage. Ads
        // under 12000 ms are handled by showAdLayout.
        if (totalDuration < 12000) {
            return;
        }
        long ms5 = 5000L;
        if (duration >= ms5 && duration < 7000) {
            if (!holder.isSmallCardShown) {
                holder.isSmallCardShown = true;
                holder.smallPlayButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
                holder.overBigButtonLayout.startAnimation(holder.getAlphaAnimation());
                holder.overBigButtonLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (duration >= 7000 && duration < 12000) {
            if (!holder.isSmallCardShown2) {
                holder.isSmallCardShown2 = true;
                holder.smallPlayButton.startAnimation(holder.getAlphaAnimation());
                holder.smallPlayButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
            }
            return;
        }
        if (duration >= 12000) {
            // The big card is skipped when isAdClickedThrough is true, and it is shown at most
            // once per reset.
            if (!holder.isAdClickedThrough && !holder.isBigCardShown) {
                holder.isBigCardShown = true;
                holder.bigCardLayout.startAnimation(holder.getAlphaAnimation());
                holder.bigCardLayout.setVisibility(View.VISIBLE);
                holder.overBigButtonLayout.setVisibility(View.GONE);
                holder.adSourceLayout.setVisibility(View.GONE);
                holder.drawCommLayout.setMarqueeVisible(false);
            }

        }
    }

    /**
     * Four checks run in order, and the first one that fails logs its reason and returns false.
     * For example, a tag whose video URL is empty gives false, and bindAdVideo then takes the
     * ad-view path. Option four must also be enabled.
     */
    public final boolean canUseSdkPlayer(AdData2 adData) {
        if (adData == null) {
            LogUtils.logDebug("DrawHolderAdNativeMix", "mix ad not support tt sdk player, ad is null", null);
            return false;
        }

        if (adData.getAdTag() == null) {
            LogUtils.logDebug("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video is null", null);
            return false;
        }

        if (TextUtils.isEmpty(((CustomVideoAdapter) adData.getAdTag()).getVideoUrl())) {
            LogUtils.logDebug("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video url is null", null);
            return false;
        }

        if (!ConfigManager.getInstance().isOptionFourEnabled()) {
            LogUtils.logDebug("DrawHolderAdNativeMix", "mix ad not support tt sdk player, setting is ad sdk player", null);
            return false;
        }
        LogUtils.logDebug("DrawHolderAdNativeMix", "mix ad support tt sdk player", null);
        return true;
    }

    /**
     * Reports the pause to AdEventReporter and then to the host listener with the same map that
     * buildAdParams produces.
     */
    public final void pausePlayback() {
        AdEventReporter.getInstance().reportPlayPause(adModel);

        IDPAdListener listener = getFadeInAnimation();
        if (listener != null) {
            listener.onDPAdPlayPause(buildAdParams());
        }
    }

}
