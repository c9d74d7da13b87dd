/*
 * Shows one short-video item of a paged feed: it looks up the item views, fills them from a Feed,
 * drives a DPPlayerView and reacts to its callbacks. The owning adapter calls onCreate, then
 * onBind for each feed, onSelected and onUnselected as the page gains or loses focus, onPause and
 * onResume with the host, and onDestroy last. The player callbacks, click listeners and lifecycle
 * methods share mutable holder state (feed, the reporter's playReported flag, maxProgress,
 * lastWatchedDuration, pause and ad flags). Each playback step is sent as a LogEvent, to the
 * host's IDPDrawListener and to a luck listener and timer. Popup and interstitial ads are loaded
 * on each bind and shown once playback reaches a configured percentage.
 */
package sdk.dp.host.core.business.draw;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPLuckListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPAuthorActivity;
import com.bytedance.sdk.dp.act.DPBrowserActivity;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawCoverView;
import com.bytedance.sdk.dp.core.view.DPDrawLineBar;
import com.bytedance.sdk.dp.core.view.DPDrawRingtoneView;
import com.bytedance.sdk.dp.core.view.DPDrawSeekLayout;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.DPMarqueeView;
import com.bytedance.sdk.dp.core.view.DPMusicLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeButton;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import sdk.common.util.helper.Helpers;
import sdk.dp.host.core.base.player.VideoListener;
import sdk.dp.host.core.base.view.like.LikeAnimator;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import sdk.dp.host.core.business.ad.AdSlot;
import sdk.dp.host.core.business.ad.DrawAd;
import app.bus.BusEvent;
import sdk.dp.host.core.business.bus.BusListener;
import app.bus.EventBus;
import sdk.dp.host.core.business.db.LikeStore;
import sdk.dp.host.core.business.event.LikeEvent;
import app.image.ImageLoader;
import app.image.ImageRequest;
import sdk.dp.host.core.business.live.LiveListener;
import sdk.dp.host.core.business.log.LogEvent;
import sdk.dp.host.core.business.luck.LuckTimer;
import sdk.dp.host.core.business.model.CoverImage;
import sdk.dp.host.core.business.model.Feed;
import sdk.dp.host.core.business.model.Ringtone;
import sdk.dp.host.core.business.model.User;
import sdk.dp.host.core.business.model.VideoData;
import sdk.dp.host.core.business.model.VideoModel;
import sdk.dp.host.core.business.net.Api;
import api.ApiHelper;
import sdk.dp.host.core.business.param.KeyIntParam;
import sdk.dp.host.core.business.params.LogParam;
import sdk.dp.host.core.business.plugin.live.LiveEntry;
import sdk.dp.host.core.business.settings.Settings;
import sdk.dp.host.core.business.util.AppContextHolder;
import app.util2.LikeCache;
import app.util2.LogUtils;
import sdk.dp.host.core.business.util.NumberFormatter;
import sdk.dp.host.core.business.util.StringUtils;
import sdk.dp.host.core.business.util.UiUtils;
import sdk.report.helper.draw.DrawLogHelper;

/**
 * Holder instances are reused across feeds, so every per-item field that one feed can change must
 * be reset in onBind. The lifecycle hooks below override methods declared by BaseDrawHolder.
 */
public class AnimationFrames extends BaseDrawHolder {
    public DPDrawLineBar lineBar;
    /**
     * Popup ad for the current binding. onBind and onDestroy destroy it and set it to null, while
     * onUnselected only pauses it, so it survives leaving and re-entering the same page.
     */
    public DrawAd popupAd;
    public FrameLayout interstitialLayout;
    public TextView commentText;
    public Feed feed;
    public View copyLinkView;
    public TextView descText;
    public DPLikeAnimLayout likeAnimLayout;
    public TextView shareText;
    public Animation playIconAnimation;
    public TextView ringtoneText;
    public ImageView liveEntryIcon;
    /**
     * Adapter position of the bound item. showPopupAd compares it with the owner's
     * currentPosition, and the play and over events use it to pick their event names.
     */
    public int position;
    public DPLikeButton likeButton;
    public DPMusicLayout musicLayout;
    public TextView likeText;
    public DPCircleImage avatarImage;
    public LinearLayout searchLayout;
    public DPMarqueeView musicNameView;
    public Animation coverHideAnimation;
    public ImageView shareIcon;
    public ImageView playIcon;
    public TextView searchWordsText;
    public DPErrorView errorView;
    public DPDrawRingtoneView ringtoneTitleView;
    public DPPlayerView playerView;
    public DPDrawCoverView coverView;
    public RelativeLayout controlLayout;
    /**
     * Interstitial ad for the current binding, destroyed and cleared in onBind and onDestroy;
     * showInterstitialAd attaches its view to interstitialLayout.
     */
    public DrawAd interstitialAd;
    public LinearLayout topLeftContainer;
    public LinearLayout musicNameLayout;
    public TextView nameText;
    public DPDrawSeekLayout seekLayout;
    public ImageView commentIcon;
    public ImageView ringtoneIcon;
    /**
     * Holder kind passed in by the owner. Types 1 and 11 route luck callbacks to
     * detailLuckListener, type 2 makes author clicks finish the current activity, only type 0 may
     * enable the live entry, and a nonzero type at position 0 switches the play and over event
     * names.
     */
    public int type = 0;
    /**
     * Player errors are retried at most once per binding; onCreate and onBind reset this to 0.
     */
    public int retryCount = 0;
    /**
     * Set by onPrepared and onRenderStart and read by the runnable that startPlay posts, which
     * shows the loading bar only while this is false. Being volatile, a write is seen by that
     * runnable whichever thread made it.
     */
    public volatile boolean hasStarted = false;
    /**
     * Set by onPause and cleared by onResume. While it is true, every progress tick pauses the
     * player again if it is playing.
     */
    public volatile boolean isPaused = false;
    /**
     * True only between startPlay and the next onPause or onUnselected. onRenderStart stops the
     * player instead of reporting play when the first frame arrives after this was cleared.
     */
    public boolean shouldPlay = false;
    /**
     * Becomes true only after a -42 status has been reported as a pause, so a following -41 counts
     * as a continue. onRenderStart clears it.
     */
    public boolean pausedByUser = false;
    /**
     * Carries the scene, pid and common params for every LogEvent, plus the playReported flag that
     * pairs one video_play with the later video_over reports.
     */
    public DrawReporter reporter = new DrawReporter();
    /**
     * Furthest progress seen for the bound feed. After completion it holds Integer.MAX_VALUE,
     * which onProgress and reportVideoOver never overwrite; the reported percent is then clamped
     * to 100.
     */
    public long maxProgress = 0L;
    /**
     * The player's watched duration at the last over report, or -1 since the latest bind.
     * reportVideoOver subtracts it so that each report counts only time watched since the previous
     * one.
     */
    public long lastWatchedDuration = -1L;
    /**
     * While true, progress ticks pause the player, onResume does not restart playback and
     * showPopupAd does nothing.
     */
    public boolean isCommentShown = false;
    /**
     * Together with interstitialShown, ensures each ad is triggered at most once per selection.
     * onUnselected and onBind set both back to false.
     */
    public boolean popupAdShown = false;
    public boolean interstitialShown = false;
    /**
     * While true, onProgress skips the ad percentage checks, so crossing a threshold in the middle
     * of a seek does not trigger an ad. It is cleared on unselect and bind.
     */
    public boolean isSeeking = false;
    /**
     * Computed in onBind. When it is true, liveListener is added to LiveEntry.
     */
    public boolean liveEnabled = false;
    /**
     * Overrides nothing and keeps only the behaviour LiveListener itself defines.
     */
    public LiveListener liveListener = new LiveListener() {};
    public View.OnClickListener ringtoneClickListener = new View.OnClickListener() {
        // Acts only on ringtone feeds (groupSource 171, see isRingtone). It logs
        // ringtone_button_click when a feed is bound, then opens the ringtone's url in
        // DPBrowserActivity if the feed carries one.
        @Override
        public void onClick(View view) {
            if (AnimationFrames.this.isRingtone()) {
                AnimationFrames holder = AnimationFrames.this;
                DrawReporter reporter = holder.reporter;
                Feed feed = holder.feed;
                if (feed != null) {
                    String scene = reporter.scene;
                    String pid = reporter.pid;
                    Map<String, Object> params = reporter.commonParams;
                    LogEvent event = new LogEvent(scene, "ringtone_button_click", pid, params);
                    event.putString("category_server", feed.categoryServer);
                    event.putLong("group_id", feed.groupId);
                    event.putLong("item_id", feed.itemId);
                    event.putInt("group_source", feed.groupSource);
                    event.send();
                }
            }
            if (AnimationFrames.this.isRingtone()) {
                Ringtone ringtone = AnimationFrames.this.feed.ringtone;
                if (ringtone != null) {
                    DPBrowserActivity.show(ringtone.url);
                }
            }
        }
    };
    /**
     * Hands the clicked view and the bound feed to the owner's onShareClick. Without an owner
     * listener a tap does nothing.
     */
    public View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AnimationFrames holder = AnimationFrames.this;
            DrawAdapter.Listener listener = holder.holderListener;
            if (listener != null) {
                Feed feed = holder.feed;
                ((DrawFragment$HolderListener) listener).onShareClick(view, feed);
            }
        }
    };
    public View.OnClickListener commentClickListener = new View.OnClickListener() {
        // Opens the comment panel through the owner, then logs enter_comment and notifies the host
        // listener. The logging and host callback run even when no owner listener exists.
        @Override
        public void onClick(View view) {
            AnimationFrames holder = AnimationFrames.this;
            DrawAdapter.Listener listener = holder.holderListener;
            if (listener != null) {
                Feed feed = holder.feed;
                DrawFragment$HolderListener holderListener = (DrawFragment$HolderListener) listener;
                // The owner's useSupportFragment choice decides whether the dialog supplies an
                // androidx or a framework fragment; the same choice further down picks the child
                // FragmentManager that hosts it, so both must agree.
                boolean useSupport = holderListener.this$0.useSupportFragment();
                int commentCount = feed.commentCount;
                String commentUrl = feed.commentUrl;
                long groupId = feed.groupId;
                DrawFragment drawFragment = holderListener.this$0;
                String category = drawFragment.category;
                DrawExtra drawExtra = drawFragment.drawExtra;
                Map map = drawExtra != null ? drawExtra.params : null;
                // Uses the feed's own commentUrl when it is non-empty, otherwise one built from
                // the owner's category and the feed's groupId; common query parameters are
                // appended either way.
                String url = Api.appendCommonParams(TextUtils.isEmpty(commentUrl)
                        ? ApiHelper.buildCommentUrl(category, groupId) : commentUrl);
                CommentDialog dialog = new CommentDialog(map);
                if (useSupport) {
                    dialog.getFragment();
                } else {
                    dialog.getFragment2();
                }
                // The fragment receives the comment count and the resolved URL under key_count and
                // key_url. The androidx fragment is preferred when both kinds exist.
                Bundle bundle = new Bundle();
                bundle.putInt("key_count", commentCount);
                bundle.putString("key_url", url);
                androidx.fragment.app.Fragment supportFragment = dialog.supportFragment;
                if (supportFragment != null) {
                    supportFragment.setArguments(bundle);
                } else {
                    Fragment fragment = dialog.fragment;
                    if (fragment != null) {
                        fragment.setArguments(bundle);
                    }
                }
                dialog.feed = feed;
                DrawFragment owner = holderListener.this$0;
                dialog.widgetParams = owner.widgetParams;
                dialog.category = owner.category;
                dialog.index = owner.index;
                dialog.pid = owner.pid;
                dialog.dismissListener = new CommentDismissListener(holderListener);
                if (owner.useSupportFragment()) {
                    androidx.fragment.app.Fragment parent = holderListener.this$0.supportFragment;
                    if (parent != null) {
                        FragmentManager childFragmentManager = parent.getChildFragmentManager();
                        BackStackRecord transaction = new BackStackRecord(childFragmentManager);
                        transaction.OooOo00(R.id.ttdp_draw_comment_frame, dialog.getFragment(), "dp_draw_comment_tag");
                        transaction.oOOo0OOo();
                    }
                } else {
                    Fragment parent = holderListener.this$0.fragment;
                    if (parent != null) {
                        // Puts the dialog's fragment into the comment frame under the tag
                        // dp_draw_comment_tag. commitAllowingStateLoss lets the transaction run
                        // even after the parent has saved its state, at the price of the change
                        // not being restored.
                        parent.getChildFragmentManager().beginTransaction()
                                .replace(R.id.ttdp_draw_comment_frame, dialog.getFragment2(), "dp_draw_comment_tag")
                                .commitAllowingStateLoss();
                    }
                }
            }
            AnimationFrames holder1 = AnimationFrames.this;
            DrawReporter reporter = holder1.reporter;
            Feed feed = holder1.feed;
            int type = holder1.type;
            int index = holder1.index;
            if (feed != null) {
                // Every LogEvent in this class carries category_server, group_id, item_id and
                // group_source. Detail events add category, entrance and scene names that
                // DrawLogHelper derives from type and index; keep new events aligned with this
                // set.
                String categoryName = DrawLogHelper.getCategoryName(type, index);
                String enterFrom = DrawLogHelper.getEnterFrom(feed, type, index);
                String listEntrance = DrawLogHelper.getListEntrance(type, index);
                String scene = reporter.scene;
                String pid = reporter.pid;
                Map<String, Object> params = reporter.commonParams;
                LogEvent event = new LogEvent(scene, "enter_comment", pid, params);
                event.putString("category_server", feed.categoryServer);
                event.putLong("group_id", feed.groupId);
                event.putLong("item_id", feed.itemId);
                event.putInt("group_source", feed.groupSource);
                event.putString("enter_from", enterFrom);
                event.putString("from_page", "detail_short_video_comment");
                event.putString("category_name", categoryName);
                event.putString("position", "detail");
                event.putString("list_entrance", listEntrance);
                event.putString("scene_type", DrawLogHelper.getSceneType(type));
                event.putString("component_type", DrawLogHelper.getComponentType(type));
                event.send();
            }
            // The host sees only group_id and category_name, and only when it registered an
            // IDPDrawListener and a feed is bound.
            AnimationFrames holder2 = AnimationFrames.this;
            DPWidgetDrawParams widgetParams = holder2.widgetParams;
            if (widgetParams != null && widgetParams.mListener != null && holder2.feed != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("group_id", AnimationFrames.this.feed.groupId);
                AnimationFrames holder3 = AnimationFrames.this;
                map.put("category_name", DrawLogHelper.getCategoryName(holder3.type, holder3.index));
                AnimationFrames.this.widgetParams.mListener.onDPClickComment(map);
                Helpers.logMap(map, new StringBuilder().append("onDPClickComment map = "), "DrawHolder", null);
            }
        }
    };
    /**
     * Tapping the count text performs the like button's own click, so both go through the same
     * DPLikeButton handling.
     */
    public View.OnClickListener likeTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            FrameLayout likeButton = AnimationFrames.this.likeButton;
            if (likeButton != null) {
                likeButton.performClick();
            }
        }
    };
    public BusListener busListener = new BusListener() {
        @Override
        public void onBusEvent(BusEvent event) {
            // Receives LikeEvents posted on the shared EventBus, such as the one toggleLike sends.
            // Only a holder whose feed has the same groupId copies the liked flag and count into
            // its Feed. setLiked is called only when the button differs, and the count text is
            // always redrawn.
            if (event instanceof LikeEvent) {
                LikeEvent likeEvent = (LikeEvent) event;
                long groupId = likeEvent.groupId;
                AnimationFrames holder = AnimationFrames.this;
                Feed feed = holder.feed;
                if (groupId == feed.groupId) {
                    boolean liked = likeEvent.liked;
                    feed.isLiked = liked;
                    feed.likeCount = likeEvent.likeCount;
                    DPLikeButton likeButton = holder.likeButton;
                    if (likeButton.liked != liked) {
                        likeButton.setLiked(liked);
                    }
                    AnimationFrames holder1 = AnimationFrames.this;
                    holder1.likeText.setText(NumberFormatter.format(holder1.feed.likeCount, 2));
                }
            }
        }
    };
    /**
     * The callbacks read holder fields at call time, so a callback that arrives after a rebind
     * acts on the newly bound feed.
     */
    public VideoListener videoListener = new VideoListener() {
        // Marks playback as started, which keeps the delayed loading bar from appearing.
        @Override
        public void onPrepared() {
            AnimationFrames.this.hasStarted = true;
        }

        // Runs when the first frame is rendered. If shouldPlay was cleared in the meantime (page
        // unselected or host paused), the player is stopped and nothing is reported. Otherwise it
        // notifies the owner, starts the music layout, reports play once per selection, resets
        // pause tracking, stops the loading line and fades out the cover.
        @Override
        public void onRenderStart() {
            DrawAdapter.Listener listener = AnimationFrames.this.holderListener;
            if (listener != null) {
                ((DrawFragment$HolderListener) listener).onRenderStart();
            }
            AnimationFrames holder = AnimationFrames.this;
            if (!holder.shouldPlay) {
                holder.playerView.stop();
                return;
            }
            DrawAdapter.Listener playListener = holder.holderListener;
            if (playListener != null) {
                Feed feed = holder.feed;
                ((DrawFragment$HolderListener) playListener).onVideoPlay(feed);
            }
            DPMusicLayout musicLayout = AnimationFrames.this.musicLayout;
            if (musicLayout != null) {
                musicLayout.start();
            }
            AnimationFrames holder1 = AnimationFrames.this;
            DrawAdapter.Listener typeListener = holder1.holderListener;
            // The play type comes from the owner and defaults to online_video. A cache reason is
            // read only for cache_video; every other case sends the literal string "null".
            String playType;
            if (typeListener != null) {
                Feed feed = holder1.feed;
                playType = ((DrawFragment$HolderListener) typeListener).getPlayType(feed);
            } else {
                playType = "online_video";
            }
            DrawAdapter.Listener cacheListener;
            String cacheReason;
            if ("cache_video".equals(playType) && (cacheListener = holder1.holderListener) != null) {
                cacheReason = ((DrawFragment$HolderListener) cacheListener).this$0.cacheReason;
            } else {
                cacheReason = "null";
            }
            DrawAdapter.Listener rootListener = holder1.holderListener;
            // A rootId of 0 means none. Root fields are added only when it is positive and the
            // feed has no log param of its own; the two sets never appear together.
            long rootId = rootListener != null ? ((DrawFragment$HolderListener) rootListener).this$0.rootId : 0L;
            DrawReporter reporter = holder1.reporter;
            if (reporter != null) {
                Feed feed = holder1.feed;
                int type = holder1.type;
                int position = holder1.position;
                int index = holder1.index;
                int reported;
                // playReported limits video_play to one report per selection: onSelected and
                // onBind clear it, this branch sets it, and reportVideoOver sends video_over only
                // while it is set.
                if (feed == null || reporter.playReported) {
                    reported = 0;
                } else {
                    reporter.playReported = true;
                    String categoryName = DrawLogHelper.getCategoryName(type, index);
                    String enterFrom = DrawLogHelper.getEnterFrom(feed, type, index);
                    String listEntrance = DrawLogHelper.getListEntrance(type, index);
                    // Example: type 0 at position 3 gives video_play_draw, type 0 at position 0
                    // also gives video_play_draw unless feed.isOuterFeed, and type 1 at position 0
                    // gives video_play. reportVideoOver picks video_over and video_over_draw by
                    // the same rule.
                    String eventName = type != 0 && position == 0 || feed.isOuterFeed && position == 0 ? "video_play"
                            : "video_play_draw";
                    String scene = reporter.scene;
                    String pid = reporter.pid;
                    Map<String, Object> params = reporter.commonParams;
                    LogEvent event = new LogEvent(scene, eventName, pid, params);
                    event.putString("category_server", feed.categoryServer);
                    event.putLong("group_id", feed.groupId);
                    event.putLong("item_id", feed.itemId);
                    event.putInt("group_source", feed.groupSource);
                    event.putString("category_name", categoryName);
                    event.putString("enter_from", enterFrom);
                    event.putString("position", "detail");
                    event.putString("list_entrance", listEntrance);
                    event.putString("scene_type", DrawLogHelper.getSceneType(type));
                    event.putString("component_type", DrawLogHelper.getComponentType(type));
                    event.putString("video_play_type", playType);
                    event.putString("cache_play_reason", cacheReason);
                    if (!feed.hasLogParam && rootId > 0L) {
                        event.putString("root_id", String.valueOf(rootId));
                        event.putString("impr_count_from_root_gid", String.valueOf(feed.imprCountFromRoot));
                    }
                    if (feed.hasLogParam) {
                        LogParam[] extraParams = new LogParam[1];
                        String paramKey = feed.paramKey;
                        int paramValue = feed.paramValue;
                        extraParams[0] = new KeyIntParam(paramKey, paramValue);
                        event.putParams(extraParams);
                    }
                    event.send();
                    reported = 1;
                }
                // Host and luck callbacks follow only an event that was actually sent, so a second
                // render start in the same selection notifies nobody.
                if (reported != 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("group_id", holder1.feed.groupId);
                    map.put("category_name", DrawLogHelper.getCategoryName(holder1.type, holder1.index));
                    map.put("extra", holder1.feed.extra);
                    map.put("title", holder1.feed.title);
                    map.put("content_type", holder1.feed.getContentType());
                    Helpers.putVideoDuration(holder1.feed, map, "video_duration");
                    Helpers.putVideoSize(holder1.feed, map, "video_size");
                    map.put("category", holder1.feed.category);
                    User user = holder1.feed.user;
                    if (user != null) {
                        map.put("author_name", user.name);
                    }
                    map.put("is_stick", holder1.feed.isStick);
                    map.put("cover_list", holder1.feed.coverList);
                    DPWidgetDrawParams widgetParams = holder1.widgetParams;
                    if (widgetParams != null) {
                        IDPDrawListener mListener = widgetParams.mListener;
                        if (mListener != null) {
                            mListener.onDPVideoPlay(map);
                            Helpers.logMap(map, new StringBuilder().append("onDPVideoPlay map = "), "DrawHolder", null);
                        }
                    }
                    DrawAdapter.Listener luckOwner = holder1.holderListener;
                    if (luckOwner != null) {
                        LuckController luckController = ((DrawFragment$HolderListener) luckOwner).this$0.luckController;
                        if (luckController != null) {
                            LuckTimer timer = luckController.timer;
                            // The luck timer restarts only when it is idle and the controller is
                            // not marked completed; onCompletion sets that mark, so a finished
                            // video does not restart the timer.
                            if (timer != null && !timer.isRunning() && !luckController.completed) {
                                luckController.timer.start("onVideoPlay");
                            }
                        }
                    }
                    int holderType = holder1.type;
                    IDPLuckListener luckListener;
                    // Types 1 and 11 notify detailLuckListener and all other types notify
                    // luckListener; the pause, continue, completion and over callbacks choose the
                    // same way.
                    if (holderType != 1 && holderType != 11) {
                        luckListener = AppContextHolder.luckListener;
                    } else {
                        luckListener = AppContextHolder.detailLuckListener;
                    }
                    if (luckListener != null) {
                        luckListener.onDPVideoPlay(map);
                    }
                }
            }
            AnimationFrames holder2 = AnimationFrames.this;
            // Clearing pausedByUser keeps a later -41 status from being logged as a continue until
            // a new -42 pause is reported.
            holder2.pausedByUser = false;
            holder2.hasStarted = true;
            AnimationFrames.this.lineBar.stop();
            AnimationFrames.this.coverView.clearAnimation();
            AnimationFrames holder3 = AnimationFrames.this;
            // The fade is created once and reused: alpha 1 to 0 over 300 ms, with fillAfter
            // keeping the cover transparent until the end listener hides it.
            if (holder3.coverHideAnimation == null) {
                (holder3.coverHideAnimation = new AlphaAnimation(1.0F, 0.0F)).setFillAfter(true);
                holder3.coverHideAnimation.setDuration(300L);
            }
            Animation coverHideAnimation = holder3.coverHideAnimation;
            // The listener is replaced on each render start. On end it sets the cover to GONE and
            // detaches the animation, so onBind can later make the cover visible again without a
            // finished animation still applied.
            coverHideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    AnimationFrames.this.coverView.setVisibility(View.GONE);
                    AnimationFrames.this.coverView.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationStart(Animation animation) {}
            });
            AnimationFrames.this.coverView.startAnimation(coverHideAnimation);
        }

        // Handles the end of playback. The map goes to onDPVideoCompletion on the host and on the
        // luck listener, the luck controller is marked completed and its timer stopped, and the
        // owner finally gets onVideoComplete(false).
        @Override
        public void onCompletion() {
            // 播放完成后进度固定为最大值
            AnimationFrames.this.maxProgress = 2147483647L;
            // When no feed is bound the map stays empty, but the host and luck callbacks still
            // receive it.
            HashMap<String, Object> map = new HashMap<>();
            Feed feed = AnimationFrames.this.feed;
            if (feed != null) {
                map.put("group_id", feed.groupId);
                map.put("extra", AnimationFrames.this.feed.extra);
                AnimationFrames holder = AnimationFrames.this;
                if (holder.reporter != null) {
                    map.put("category_name", DrawLogHelper.getCategoryName(holder.type, holder.index));
                }
                map.put("title", AnimationFrames.this.feed.title);
                map.put("content_type", AnimationFrames.this.feed.getContentType());
                Helpers.putVideoDuration(AnimationFrames.this.feed, map, "video_duration");
                Helpers.putVideoSize(AnimationFrames.this.feed, map, "video_size");
                map.put("category", AnimationFrames.this.feed.category);
                User user = AnimationFrames.this.feed.user;
                if (user != null) {
                    map.put("author_name", user.name);
                }
                map.put("is_stick", AnimationFrames.this.feed.isStick);
                map.put("cover_list", AnimationFrames.this.feed.coverList);
            }
            DPWidgetDrawParams widgetParams = AnimationFrames.this.widgetParams;
            if (widgetParams != null) {
                IDPDrawListener mListener = widgetParams.mListener;
                if (mListener != null) {
                    mListener.onDPVideoCompletion(map);
                    Helpers.logMap(map, new StringBuilder().append("onDPVideoCompletion map = "), "DrawHolder", null);
                }
            }
            DrawAdapter.Listener listener = AnimationFrames.this.holderListener;
            if (listener != null) {
                LuckController luckController = ((DrawFragment$HolderListener) listener).this$0.luckController;
                if (luckController != null) {
                    luckController.completed = true;
                    LuckTimer timer = luckController.timer;
                    if (timer != null) {
                        timer.stop("onVideoComplete");
                    }
                }
            }
            int type = AnimationFrames.this.type;
            IDPLuckListener luckListener;
            if (type != 1 && type != 11) {
                luckListener = AppContextHolder.luckListener;
            } else {
                luckListener = AppContextHolder.detailLuckListener;
            }
            if (luckListener != null) {
                luckListener.onDPVideoCompletion(map);
            }
            DrawAdapter.Listener completeListener = AnimationFrames.this.holderListener;
            if (completeListener != null) {
                ((DrawFragment$HolderListener) completeListener).onVideoComplete(false);
            }
        }

        // Codes -9999, -9997 and -9959, and -9990 when the feed has no video model, can be
        // retried; any other code shows the error view at once. Example: the first -9999 raises
        // retryCount from 0 to 1 and asks for a refresh, a second -9999 finds retryCount 1 and
        // shows the error view.
        @Override
        public void onError(int code, String msg, Throwable e) {
            int retryable = code != -9999 && code != -9997 && code != -9959
                    && (code != -9990 || AnimationFrames.this.feed.video != null) ? 0 : 1;
            AnimationFrames holder = AnimationFrames.this;
            int retryCount = holder.retryCount;
            // 仅重试一次
            if (retryable != 0 && (retryCount < 1 ? 1 : 0) != 0) {
                // A retry asks ApiHelper to refresh the video by pid and vid, and
                // VideoRefreshCallback receives the result together with this holder. Without a
                // vid nothing can be refreshed, so the error view and the over report follow at
                // once.
                holder.retryCount = retryCount + 1;
                Feed feed = holder.feed;
                if (feed != null && feed.vid != null) {
                    ApiHelper.getInstance().refreshVideo(holder.pid, holder.feed.vid, new VideoRefreshCallback(holder));
                } else {
                    holder.errorView.show(true);
                    holder.reportVideoOver();
                }
            } else {
                // Showing the error also closes the watch session through reportVideoOver, which
                // sends video_over only if play was reported earlier.
                holder.errorView.show(true);
                AnimationFrames.this.reportVideoOver();
            }
        }

        // Status -42 is logged as shortvideo_pause and -41 as shortvideo_continue; every other
        // status is ignored.
        @Override
        public void onStatusChanged(int status, int extra) {
            // Stays empty when the reporter is null, so the host map then carries an empty
            // category name.
            String categoryName = "";
            if (status == -42) {
                AnimationFrames holder = AnimationFrames.this;
                DrawReporter reporter = holder.reporter;
                if (reporter != null) {
                    Feed feed = holder.feed;
                    int type = holder.type;
                    int index = holder.index;
                    if (feed != null) {
                        String category = DrawLogHelper.getCategoryName(type, index);
                        String enterFrom = DrawLogHelper.getEnterFrom(feed, type, index);
                        String listEntrance = DrawLogHelper.getListEntrance(type, index);
                        String scene = reporter.scene;
                        String pid = reporter.pid;
                        Map<String, Object> params = reporter.commonParams;
                        LogEvent event = new LogEvent(scene, "shortvideo_pause", pid, params);
                        event.putString("category_server", feed.categoryServer);
                        event.putLong("group_id", feed.groupId);
                        event.putLong("item_id", feed.itemId);
                        event.putInt("group_source", feed.groupSource);
                        event.putString("category_name", category);
                        event.putString("enter_from", enterFrom);
                        event.putString("position", "detail");
                        event.putString("list_entrance", listEntrance);
                        event.putString("scene_type", DrawLogHelper.getSceneType(type));
                        event.putString("component_type", DrawLogHelper.getComponentType(type));
                        event.send();
                    }
                    categoryName = DrawLogHelper.getCategoryName(holder.type, holder.index);
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("group_id", holder.feed.groupId);
                map.put("category_name", categoryName);
                DPPlayerView playerView = holder.playerView;
                // At a pause the host gets the player's current position under duration, or 0 when
                // no player exists.
                map.put("duration", playerView != null ? playerView.getCurrentPosition() : 0L);
                map.put("extra", holder.feed.extra);
                map.put("title", holder.feed.title);
                map.put("content_type", holder.feed.getContentType());
                Helpers.putVideoDuration(holder.feed, map, "video_duration");
                Helpers.putVideoSize(holder.feed, map, "video_size");
                map.put("category", holder.feed.category);
                User user = holder.feed.user;
                if (user != null) {
                    map.put("author_name", user.name);
                }
                map.put("is_stick", holder.feed.isStick);
                map.put("cover_list", holder.feed.coverList);
                DPWidgetDrawParams widgetParams = holder.widgetParams;
                if (widgetParams != null) {
                    IDPDrawListener mListener = widgetParams.mListener;
                    if (mListener != null && holder.feed != null) {
                        mListener.onDPVideoPause(map);
                        Helpers.logMap(map, new StringBuilder().append("onDPVideoPause map = "), "DrawHolder", null);
                    }
                }
                DrawAdapter.Listener listener = holder.holderListener;
                if (listener != null) {
                    LuckController luckController = ((DrawFragment$HolderListener) listener).this$0.luckController;
                    if (luckController != null) {
                        LuckTimer timer = luckController.timer;
                        if (timer != null) {
                            timer.stop("onVideoPause");
                        }
                    }
                }
                int type = holder.type;
                IDPLuckListener luckListener;
                if (type != 1 && type != 11) {
                    luckListener = AppContextHolder.luckListener;
                } else {
                    luckListener = AppContextHolder.detailLuckListener;
                }
                if (luckListener != null) {
                    luckListener.onDPVideoPause(map);
                }
                // A pause closes the current watch segment. Example: watched 6000 at this pause
                // and 10000 at the later unselect produce over reports of 6000 and then 4000,
                // because lastWatchedDuration is updated each time.
                holder.reportVideoOver();
                AnimationFrames.this.pausedByUser = true;
            } else if (status == -41) {
                AnimationFrames holder = AnimationFrames.this;
                // A continue is reported only after a pause that this holder itself reported.
                if (holder.pausedByUser) {
                    DrawReporter reporter = holder.reporter;
                    if (reporter != null) {
                        Feed feed = holder.feed;
                        int type = holder.type;
                        int index = holder.index;
                        if (feed != null) {
                            String category = DrawLogHelper.getCategoryName(type, index);
                            String enterFrom = DrawLogHelper.getEnterFrom(feed, type, index);
                            String listEntrance = DrawLogHelper.getListEntrance(type, index);
                            String scene = reporter.scene;
                            String pid = reporter.pid;
                            Map<String, Object> params = reporter.commonParams;
                            LogEvent event = new LogEvent(scene, "shortvideo_continue", pid, params);
                            event.putString("category_server", feed.categoryServer);
                            event.putLong("group_id", feed.groupId);
                            event.putLong("item_id", feed.itemId);
                            event.putInt("group_source", feed.groupSource);
                            event.putString("category_name", category);
                            event.putString("enter_from", enterFrom);
                            event.putString("position", "detail");
                            event.putString("list_entrance", listEntrance);
                            event.putString("scene_type", DrawLogHelper.getSceneType(type));
                            event.putString("component_type", DrawLogHelper.getComponentType(type));
                            event.send();
                        }
                        categoryName = DrawLogHelper.getCategoryName(holder.type, holder.index);
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("group_id", holder.feed.groupId);
                    map.put("category_name", categoryName);
                    map.put("extra", holder.feed.extra);
                    map.put("title", holder.feed.title);
                    map.put("content_type", holder.feed.getContentType());
                    Helpers.putVideoDuration(holder.feed, map, "video_duration");
                    Helpers.putVideoSize(holder.feed, map, "video_size");
                    map.put("category", holder.feed.category);
                    User user = holder.feed.user;
                    if (user != null) {
                        map.put("author_name", user.name);
                    }
                    map.put("is_stick", holder.feed.isStick);
                    map.put("cover_list", holder.feed.coverList);
                    DPWidgetDrawParams widgetParams = holder.widgetParams;
                    if (widgetParams != null) {
                        IDPDrawListener mListener = widgetParams.mListener;
                        if (mListener != null && holder.feed != null) {
                            mListener.onDPVideoContinue(map);
                            Helpers.logMap(map, new StringBuilder().append("onDPVideoContinue map = "), "DrawHolder", null);
                        }
                    }
                    DrawAdapter.Listener listener = holder.holderListener;
                    if (listener != null) {
                        LuckController luckController = ((DrawFragment$HolderListener) listener).this$0.luckController;
                        if (luckController != null) {
                            LuckTimer timer = luckController.timer;
                            // As on render start, the luck timer restarts only when idle and not
                            // marked completed.
                            if (timer != null && !timer.isRunning() && !luckController.completed) {
                                luckController.timer.start("onVideoPlay");
                            }
                        }
                    }
                    int type = holder.type;
                    IDPLuckListener luckListener;
                    if (type != 1 && type != 11) {
                        luckListener = AppContextHolder.luckListener;
                    } else {
                        luckListener = AppContextHolder.detailLuckListener;
                    }
                    if (luckListener != null) {
                        luckListener.onDPVideoContinue(map);
                    }
                }
            }
        }

        // Passes the real video size to the cover view, replacing the size onBind took from the
        // video model.
        @Override
        public void onVideoSizeChanged(int width, int height) {
            DPDrawCoverView coverView = AnimationFrames.this.coverView;
            if (coverView != null) {
                coverView.setVideoSize(width, height);
            }
        }

        // Each tick raises maxProgress, updates the seek bar, enforces the pause states and checks
        // the ad thresholds.
        @Override
        public void onProgress(long progress) {
            AnimationFrames holder = AnimationFrames.this;
            long maxProgress = holder.maxProgress;
            // Once onCompletion has stored Integer.MAX_VALUE, later ticks cannot lower or replace
            // it.
            if (maxProgress < progress && maxProgress != 2147483647L) {
                holder.maxProgress = progress;
            }
            DPDrawSeekLayout seekLayout = holder.seekLayout;
            if (seekLayout != null) {
                seekLayout.setProgress(Long.valueOf(progress).intValue());
            }
            // Either pause state stops playback at the next tick if the player is running again,
            // such as when it resumed behind the comment panel.
            if (AnimationFrames.this.isPaused) {
                DPPlayerView playerView = AnimationFrames.this.playerView;
                if (playerView != null && playerView.isPlaying()) {
                    AnimationFrames.this.playerView.pause();
                }
            }
            AnimationFrames holder1 = AnimationFrames.this;
            if (holder1.isCommentShown) {
                DPPlayerView playerView = holder1.playerView;
                if (playerView != null && playerView.isPlaying()) {
                    AnimationFrames.this.playerView.pause();
                }
            }
            AnimationFrames holder2 = AnimationFrames.this;
            // The ad thresholds are skipped while seeking; after the seek the next tick compares
            // the new progress.
            if (!holder2.isSeeking) {
                AnimationFrames.checkShowInterstitial(holder2, false);
                AnimationFrames.checkShowPopupAd(AnimationFrames.this, false);
            }
        }
    };
    /**
     * Event and ad scene. The constructor uses adScene and falls back to widgetParams.mScene, or
     * to "" without params.
     */
    public String scene;
    public String pid;
    /**
     * List index passed in by the owner; combined with type to derive the category, entrance and
     * scene names in events.
     */
    public int index;
    public DrawAdapter.Listener holderListener;
    public DPWidgetDrawParams widgetParams;
    /**
     * Slots used by onBind when it requests the popup and interstitial ads.
     */
    public AdSlot popupAdSlot;
    public AdSlot interstitialAdSlot;
    /**
     * Extra parameters sent with every LogEvent through the reporter and passed to the author page
     * intent.
     */
    public Map<String, Object> commonParams;

    /**
     * Stores the owner's context for all later binds. The scene fallback runs before
     * reporter.update so that events from the first bind already carry a scene.
     */
    public AnimationFrames(int type, DrawAdapter.Listener listener, DPWidgetDrawParams params, int index, String adScene,
                           String pid, AdSlot adSlot, AdSlot popupAdSlot, AdSlot interstitialAdSlot,
                           Map<String, Object> params2TT) {
        this.type = type;
        scene = adScene;
        this.pid = pid;
        this.index = index;
        holderListener = listener;
        widgetParams = params;
        this.popupAdSlot = popupAdSlot;
        this.interstitialAdSlot = interstitialAdSlot;
        commonParams = params2TT;
        if (TextUtils.isEmpty(adScene)) {
            DPWidgetDrawParams drawParams = widgetParams;
            scene = drawParams == null ? "" : drawParams.mScene;
        }
        reporter.update(scene, this.pid, commonParams);
    }

    /**
     * Shows the interstitial once per selection when progress, as a percentage of the duration,
     * reaches interstitialAdPercent. A percent of 0 skips this path because onSelected shows the
     * ad at once. Example: progress 4500 of duration 15000 gives 4500*100/15000 = 30, so a setting
     * of 30 triggers it. A zero duration counts as 0 percent, which reaches no positive setting.
     */
    public static void checkShowInterstitial(AnimationFrames holder, boolean z) {
        if (!holder.interstitialShown && holder.playerView != null
                && Settings.getInstance().config.interstitialAdPercent > 0) {
            DPPlayerView playerView = holder.playerView;
            long zero = 0L;
            long duration;
            if (playerView != null) {
                duration = playerView.getDuration();
            } else {
                duration = 0L;
            }
            long progress = holder.seekLayout.getProgress();
            if ((duration != 0L ? progress * 100L / duration : zero)
                    >= Settings.getInstance().config.interstitialAdPercent) {
                holder.interstitialShown = true;
                holder.showInterstitialAd();
            }
        }
    }

    /**
     * Tells the host listener about a like tap, with the new liked state and a map of group_id
     * plus category_name. Nothing happens without host params, a host listener or a bound feed.
     */
    public static void notifyClickLike(AnimationFrames holder, boolean z) {
        DPWidgetDrawParams widgetParams = holder.widgetParams;
        if (widgetParams != null && widgetParams.mListener != null && holder.feed != null) {
            HashMap map = new HashMap<>();
            map.put("group_id", holder.feed.groupId);
            if (holder.reporter != null) {
                map.put("category_name", DrawLogHelper.getCategoryName(holder.type, holder.index));
            }
            holder.widgetParams.mListener.onDPClickLike(z, map);
            LogUtils.d("DrawHolder", "onDPClickLike isLike = " + z + ", map = " + map.toString(), null);
        }
    }

    /**
     * Same rule as checkShowInterstitial with popupAdPercent and popupAdShown. Example: progress
     * 2000 of duration 8000 gives 25 percent, so a setting of 25 or less shows the popup.
     */
    public static void checkShowPopupAd(AnimationFrames holder, boolean z) {
        if (!holder.popupAdShown && holder.playerView != null
                && Settings.getInstance().config.popupAdPercent > 0) {
            DPPlayerView playerView = holder.playerView;
            long zero = 0L;
            long duration;
            if (playerView != null) {
                duration = playerView.getDuration();
            } else {
                duration = 0L;
            }
            long progress = holder.seekLayout.getProgress();
            if ((duration != 0L ? progress * 100L / duration : zero)
                    >= Settings.getInstance().config.popupAdPercent) {
                holder.popupAdShown = true;
                holder.showPopupAd();
            }
        }
    }

    /**
     * Hiding also hides the play icon, while showing restores only the control layout, so the play
     * icon stays hidden.
     */
    public static void setControlHidden(AnimationFrames holder, boolean z) {
        if (z) {
            holder.controlLayout.setVisibility(View.GONE);
            holder.playIcon.setVisibility(View.GONE);
        } else {
            holder.controlLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips the like state, updates the Feed and count text at once, sends the digg or undigg
     * action at most once per group and direction, then broadcasts a LikeEvent and logs rt_like or
     * rt_unlike.
     */
    public static void toggleLike(AnimationFrames holder) {
        Feed feed = holder.feed;
        boolean liked = feed.isLiked;
        boolean z = false;
        // The item counts as liked if either the Feed flag or LikeStore says so, the same test
        // onBind uses for the button; only an item unliked by both is liked here.
        if (!liked && !LikeStore.isLiked(feed.groupId)) {
            long groupId = holder.feed.groupId;
            LikeCache.getInstance().like(groupId);
            Feed likedFeed = holder.feed;
            likedFeed.isLiked = true;
            int count = ++likedFeed.likeCount;
            holder.likeText.setText(NumberFormatter.format(count, 2));
            long checkId = holder.feed.groupId;
            LikeCache cache = LikeCache.getInstance();
            Boolean b;
            int reported;
            // reportedMap records the actions already sent, keyed by the bare group id for likes
            // and by "un" plus the id for unlikes, e.g. "42" and "un42". Once a key is stored that
            // action is not sent again while the cache lives, even after toggling back. Ids of 0
            // or less are never stored, so their action goes out on every toggle.
            if (checkId > 0L && (b = cache.reportedMap.get("" + checkId)) != null && b) {
                reported = 1;
            } else {
                reported = 0;
            }
            if (reported == 0) {
                long reportId = holder.feed.groupId;
                LikeCache reportCache = LikeCache.getInstance();
                if (reportId > 0L) {
                    reportCache.reportedMap.put(Helpers.concat("", reportId), Boolean.TRUE);
                }
                ApiHelper.getInstance();
                String pid = holder.pid;
                long diggId = holder.feed.groupId;
                Api.action(pid, "digg", diggId, null);
            }
        } else {
            long groupId = holder.feed.groupId;
            LikeCache.getInstance().unlike(groupId);
            Feed likedFeed = holder.feed;
            likedFeed.isLiked = false;
            int count = --likedFeed.likeCount;
            holder.likeText.setText(NumberFormatter.format(count, 2));
            long checkId = holder.feed.groupId;
            LikeCache cache = LikeCache.getInstance();
            Boolean b;
            int reported;
            if (checkId > 0L && (b = cache.reportedMap.get("un" + checkId)) != null && b) {
                reported = 1;
            } else {
                reported = 0;
            }
            if (reported == 0) {
                long reportId = holder.feed.groupId;
                LikeCache reportCache = LikeCache.getInstance();
                if (reportId > 0L) {
                    reportCache.reportedMap.put(Helpers.concat("un", reportId), Boolean.TRUE);
                }
                ApiHelper.getInstance();
                String pid = holder.pid;
                long diggId = holder.feed.groupId;
                Api.action(pid, "undigg", diggId, null);
            }
        }
        Feed current = holder.feed;
        // The broadcast and the event name use the state recomputed from the Feed flag or
        // LikeStore after the toggle, not the branch that was taken.
        if (current.isLiked || LikeStore.isLiked(current.groupId)) {
            z = true;
        }
        LikeEvent likeEvent = new LikeEvent();
        Feed eventFeed = holder.feed;
        likeEvent.groupId = eventFeed.groupId;
        likeEvent.liked = z;
        likeEvent.likeCount = eventFeed.likeCount;
        // Holders bound to the same groupId pick this up through their busListener and update
        // their own button and count.
        likeEvent.send();
        DrawReporter reporter = holder.reporter;
        Feed reportFeed = holder.feed;
        int type = holder.type;
        int index = holder.index;
        if (reportFeed != null) {
            String categoryName = DrawLogHelper.getCategoryName(type, index);
            String enterFrom = DrawLogHelper.getEnterFrom(reportFeed, type, index);
            String listEntrance = DrawLogHelper.getListEntrance(type, index);
            String scene = reporter.scene;
            String eventName = z ? "rt_like" : "rt_unlike";
            String pid = reporter.pid;
            Map<String, Object> params = reporter.commonParams;
            LogEvent event = new LogEvent(scene, eventName, pid, params);
            event.putString("category_server", reportFeed.categoryServer);
            event.putLong("group_id", reportFeed.groupId);
            event.putLong("item_id", reportFeed.itemId);
            event.putInt("group_source", reportFeed.groupSource);
            event.putString("category_name", categoryName);
            event.putString("position", "detail");
            event.putString("enter_from", enterFrom);
            event.putString("list_entrance", listEntrance);
            event.putString("scene_type", DrawLogHelper.getSceneType(type));
            event.putString("component_type", DrawLogHelper.getComponentType(type));
            event.send();
        }
    }

    /**
     * Does nothing unless a view is given and the author page is enabled in settings.
     */
    public static void openAuthorPage(AnimationFrames holder, View view, Feed draw) {
        if (view != null && Settings.getInstance().isAuthorEnabled()) {
            // A type 2 holder inside an Activity closes that activity instead of opening another
            // author page.
            if (holder.type == 2 && view.getContext() instanceof Activity) {
                ((Activity) view.getContext()).finish();
            } else {
                String url = draw.user.homepageUrl;
                DPWidgetDrawParams params = holder.widgetParams;
                String adCode = params != null ? params.mAdCodeId : null;
                String scene = params != null ? params.mScene : null;
                IDPDrawListener listener = params != null ? params.mListener : null;
                // Without host params the report top padding defaults to 64.
                float height = params != null ? params.mReportTopPadding : 64.0F;
                Map<String, Object> commonParams = holder.commonParams;
                // The Feed and host listener reach DPAuthorActivity through static fields, not the
                // intent, and they stay set after the activity starts.
                DPAuthorActivity.sFeed = draw;
                DPAuthorActivity.sListener = listener;
                Intent intent = new Intent(AppContextHolder.context, DPAuthorActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context, not from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_url", url);
                intent.putExtra("key_ad_code_id", adCode);
                intent.putExtra("key_third_scene", scene);
                intent.putExtra("key_report_top_padding", height);
                // The common params map must implement Serializable at runtime, or this cast
                // throws ClassCastException; a null map passes the cast.
                intent.putExtra("key_common_params", (Serializable) commonParams);
                AppContextHolder.context.startActivity(intent);
            }
        }
    }

    /**
     * Starts this page's session: playReported is cleared so video_play can be sent again,
     * playback starts, ringtone feeds log ringtone_video_show, the name and description are shown,
     * and an ad whose percent is 0 is shown at once instead of by progress.
     */
    @Override
    public void onSelected() {
        this.reporter.playReported = false;
        startPlay();
        if (isRingtone()) {
            DrawReporter reporter = this.reporter;
            Feed feed = this.feed;
            if (feed != null) {
                String scene = reporter.scene;
                String pid = reporter.pid;
                Map<String, Object> params = reporter.commonParams;
                LogEvent event = new LogEvent(scene, "ringtone_video_show", pid, params);
                event.putString("category_server", feed.categoryServer);
                event.putLong("group_id", feed.groupId);
                event.putLong("item_id", feed.itemId);
                event.putInt("group_source", feed.groupSource);
                event.send();
            }
        }
        TextView nameText = this.nameText;
        if (nameText != null) {
            nameText.setVisibility(View.VISIBLE);
        }
        TextView descText = this.descText;
        if (descText != null) {
            descText.setVisibility(View.VISIBLE);
        }
        if (Settings.getInstance().config.popupAdPercent == 0) {
            showPopupAd();
        }
        if (Settings.getInstance().config.interstitialAdPercent == 0) {
            showInterstitialAd();
        }
    }

    /**
     * Releases everything the holder holds: the bus registration, the player, both ads, images,
     * and running animations and handlers.
     */
    @Override
    public void onDestroy() {
        EventBus bus = EventBus.getInstance();
        BusListener listener = busListener;
        try {
            // The listener is removed from the bus's list directly, and any Throwable from that is
            // swallowed so the rest of the cleanup still runs.
            bus.listeners.remove(listener);
        } catch (Throwable e) {}
        DPPlayerView playerView = this.playerView;
        if (playerView != null) {
            // The video listener is detached before release, so no later player callback reaches
            // this holder.
            playerView.setVideoListener(null);
            this.playerView.release();
        }
        DrawAd popupAd = this.popupAd;
        if (popupAd != null) {
            popupAd.destroy();
            this.popupAd = null;
        }
        DrawAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.destroy();
            this.interstitialAd = null;
        }
        DPLikeButton likeButton = this.likeButton;
        if (likeButton != null) {
            likeButton.reset();
        }
        FrameLayout interstitialLayout = this.interstitialLayout;
        if (interstitialLayout != null) {
            interstitialLayout.removeAllViews();
        }
        ImageView playIcon = this.playIcon;
        if (playIcon != null) {
            playIcon.clearAnimation();
            this.playIcon.setVisibility(View.GONE);
        }
        ImageView coverView = this.coverView;
        if (coverView != null) {
            coverView.clearAnimation();
            this.coverView.setVisibility(View.GONE);
            this.coverView.setImageDrawable(null);
        }
        DPCircleImage avatarImage = this.avatarImage;
        if (avatarImage != null) {
            avatarImage.setImageDrawable(null);
        }
        DPMusicLayout musicLayout = this.musicLayout;
        if (musicLayout != null) {
            musicLayout.stop();
            if (this.musicLayout.getIconView() != null) {
                this.musicLayout.getIconView().setImageDrawable(null);
            }
        }
        DPMarqueeView musicNameView = this.musicNameView;
        if (musicNameView != null) {
            musicNameView.stop();
        }
        // Listeners are removed before each animator is cancelled, so cancelling does not run the
        // line bar's callbacks.
        DPDrawLineBar bar = lineBar;
        if (bar != null) {
            ValueAnimator loadingAnimator = bar.loadingAnimator;
            if (loadingAnimator != null) {
                loadingAnimator.removeAllUpdateListeners();
                bar.loadingAnimator.cancel();
            }
            ObjectAnimator showAnimator = bar.showAnimator;
            if (showAnimator != null) {
                showAnimator.removeAllListeners();
                bar.showAnimator.cancel();
            }
            ObjectAnimator animator = bar.hideAnimator;
            if (animator != null) {
                animator.removeAllListeners();
                bar.hideAnimator.cancel();
            }
        }
        DPLikeAnimLayout likeAnimLayout = this.likeAnimLayout;
        if (likeAnimLayout != null) {
            likeAnimLayout.clearAnimation();
            likeAnimLayout.removeAllViews();
            LikeAnimator likeAnimator = likeAnimLayout.likeAnimator;
            if (likeAnimator != null) {
                // Clearing the handler drops any like animation steps that are still queued.
                Handler handler = likeAnimator.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        }
    }

    /**
     * Ends this page's session. shouldPlay is cleared first so a late render start stops the
     * player; the over report is sent, the popup is paused, and the ad flags are reset so both ads
     * can trigger again on the next selection.
     */
    @Override
    public void onUnselected() {
        shouldPlay = false;
        playerView.stop();
        playIcon.clearAnimation();
        coverView.clearAnimation();
        // Sends video_over only if video_play was reported during this selection; the watched time
        // counts only what came after the previous over report.
        reportVideoOver();
        DrawAd ad = popupAd;
        if (ad != null) {
            ad.pause();
        }
        popupAdShown = false;
        interstitialShown = false;
        isSeeking = false;
        FrameLayout interstitialLayout = this.interstitialLayout;
        if (interstitialLayout != null) {
            interstitialLayout.removeAllViews();
        }
    }

    /**
     * Resets per-item state and looks up every child view once for the inflated layout; the rest
     * of the data binding happens in onBind.
     */
    @Override
    public void onCreate(Object data, int position, View view) {
        Feed draw = (Feed) data;
        retryCount = 0;
        this.position = position;
        maxProgress = 0L;
        feed = draw;
        hasStarted = false;
        shouldPlay = false;

        errorView = (DPErrorView) view.findViewById(R.id.ttdp_draw_item_error);
        playerView = (DPPlayerView) view.findViewById(R.id.ttdp_draw_item_player);
        controlLayout = (RelativeLayout) view.findViewById(R.id.ttdp_draw_item_control_layout);
        lineBar = (DPDrawLineBar) view.findViewById(R.id.ttdp_draw_item_line_bar);
        playIcon = (ImageView) view.findViewById(R.id.ttdp_draw_item_play);
        coverView = (DPDrawCoverView) view.findViewById(R.id.ttdp_draw_item_cover);

        avatarImage = (DPCircleImage) view.findViewById(R.id.ttdp_draw_item_avatar);
        nameText = (TextView) view.findViewById(R.id.ttdp_draw_item_name);
        commentIcon = (ImageView) view.findViewById(R.id.ttdp_draw_item_comment_icon);
        commentText = (TextView) view.findViewById(R.id.ttdp_draw_item_comment);
        shareIcon = (ImageView) view.findViewById(R.id.ttdp_draw_item_share_icon);
        shareText = (TextView) view.findViewById(R.id.ttdp_draw_item_share);
        likeButton = (DPLikeButton) view.findViewById(R.id.ttdp_draw_item_like_button);
        likeText = (TextView) view.findViewById(R.id.ttdp_draw_item_like);
        descText = (TextView) view.findViewById(R.id.ttdp_draw_item_desc);
        copyLinkView = view.findViewById(R.id.ttdp_draw_copy_link);
        seekLayout = (DPDrawSeekLayout) view.findViewById(R.id.ttdp_draw_item_seek_layout);

        musicLayout = (DPMusicLayout) view.findViewById(R.id.ttdp_draw_item_music_layout);
        musicNameView = (DPMarqueeView) view.findViewById(R.id.ttdp_draw_item_music_name);
        musicNameLayout = (LinearLayout) view.findViewById(R.id.ttdp_draw_item_music_name_layout);
        ringtoneText = (TextView) view.findViewById(R.id.ttdp_draw_item_ringtone);
        ringtoneIcon = (ImageView) view.findViewById(R.id.ttdp_draw_item_ringtone_icon);
        ringtoneTitleView = (DPDrawRingtoneView) view.findViewById(R.id.ttdp_draw_item_ringtone_title);

        likeAnimLayout = (DPLikeAnimLayout) view.findViewById(R.id.ttdp_draw_item_like_anim_layout);

        searchLayout = (LinearLayout) view.findViewById(R.id.ttdp_search_layout);
        searchWordsText = (TextView) view.findViewById(R.id.ttdp_search_words);
        interstitialLayout = (FrameLayout) view.findViewById(R.id.ttdp_draw_item_ad_interstitial);

        topLeftContainer = (LinearLayout) view.findViewById(R.id.ttdp_top_left_container);
        liveEntryIcon = (ImageView) view.findViewById(R.id.ttdp_enter_live_icon);

        // The host's progress bar style is applied when params exist; SeekListener receives this
        // holder to handle seek bar changes.
        DPWidgetDrawParams params = widgetParams;
        if (params != null) {
            seekLayout.setSeekBarStyle(params.mProgressBarStyle);
        }
        seekLayout.setSeekBarChangeListener(new SeekListener(this));
    }

    /**
     * A groupSource of 171 switches on the ringtone views and events; a feed must be bound before
     * this is called.
     */
    public final boolean isRingtone() {
        return feed.groupSource == 171;
    }

    /**
     * Attaches the interstitial's view to its layout when an ad exists and the layout is still
     * empty.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            FrameLayout layout = interstitialLayout;
            // The ad's feed must have the bound feed's groupId, and neither feed may be an ad, so
            // an ad loaded for an earlier binding of this reused holder is never attached.
            if (layout != null && layout.getChildCount() == 0 && !feed.isAd && interstitialAd.getFeed() != null
                    && interstitialAd.getFeed().groupId == feed.groupId && !interstitialAd.getFeed().isAd) {
                View adView = interstitialAd.getAdView();
                // The view must have no parent, because addView throws IllegalStateException for a
                // child that already has one.
                if (adView != null && adView.getParent() == null) {
                    interstitialLayout.removeAllViews();
                    interstitialLayout.addView(adView);
                }
            }
        }
    }

    /**
     * Starts playback, clears the play icon and error view, and schedules the loading bar check.
     */
    public final void startPlay() {
        // Set before start so that onRenderStart accepts the first frame instead of stopping it.
        shouldPlay = true;
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        errorView.show(false);
        playerView.start();

        // After 300 ms, if playback has still not started, the loading line is shown; fast starts
        // never show it.
        lineBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 尚未开始播放时显示加载进度条
                if (!AnimationFrames.this.hasStarted) {
                    DPDrawLineBar bar = AnimationFrames.this.lineBar;
                    if (bar.getVisibility() != View.VISIBLE) {
                        bar.setVisibility(View.VISIBLE);
                    }
                    // The animators are created on first use. The loading animator counts from 0
                    // to 200 over 600 ms and repeats forever (a repeat count of -1), and the show
                    // animator fades the line's alpha from 0 to 1 over 300 ms.
                    if (bar.loadingAnimator == null) {
                        (bar.loadingAnimator = ValueAnimator.ofInt(0, 200)).setDuration(600L);
                        bar.loadingAnimator.setRepeatCount(-1);
                        bar.loadingAnimator.addUpdateListener(bar.updateListener);
                    }
                    if (bar.showAnimator == null) {
                        (bar.showAnimator = ObjectAnimator.ofFloat(bar.lineView, "alpha", new float[]{0.0F, 1.0F}))
                                .setDuration(300L);
                        bar.prepare();
                    }
                    ObjectAnimator animator = bar.hideAnimator;
                    // A running hide is cancelled and the line shown again; otherwise the show
                    // starts only when neither the show nor the loading animation is already
                    // running, so a repeated call does not restart it.
                    if (animator != null && animator.isRunning()) {
                        bar.hideAnimator.cancel();
                        bar.prepare();
                        bar.showAnimator.start();
                    } else if (!bar.showAnimator.isRunning() && !bar.loadingAnimator.isRunning()) {
                        bar.prepare();
                        bar.showAnimator.start();
                    }
                }
            }
        }, 300L);
    }

    /**
     * shouldPlay is cleared even when the player is not playing, so a first frame rendered later
     * is stopped by onRenderStart.
     */
    @Override
    public void onPause() {
        shouldPlay = false;
        isPaused = true;
        DPPlayerView playerView = this.playerView;
        if (playerView != null && playerView.isPlaying()) {
            this.playerView.pause();
            playIcon.clearAnimation();
            coverView.clearAnimation();
        }
    }

    /**
     * Acts only after onPause has set isPaused. Playback restarts unless the comment panel is
     * open, and the music layout restarts in either case.
     */
    @Override
    public void onResume() {
        if (isPaused && playerView != null) {
            isPaused = false;
            if (!isCommentShown) {
                startPlay();
            }
            if (feed.hasMusic()) {
                musicNameView.start();
            }
            musicLayout.start();
        }
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video;
    }

    /**
     * Shows the popup only while no comment panel is open and an ad exists.
     */
    public final void showPopupAd() {
        if (isCommentShown) {
            return;
        }
        DrawAd ad = popupAd;
        if (ad != null) {
            DrawAdapter.Listener listener = holderListener;
            // The owner's currentPosition must equal this holder's position, so only the visible
            // page shows the popup; the same groupId and non-ad checks as for the interstitial
            // apply.
            if (listener != null && ((DrawFragment$HolderListener) listener).this$0.currentPosition == position && !feed.isAd
                    && ad.getFeed() != null && popupAd.getFeed().groupId == feed.groupId && !popupAd.getFeed().isAd) {
                DrawAd currentAd = popupAd;
                if (currentAd != null) {
                    Map<String, Object> map = currentAd.getMediaExtra();
                    // A fresh interaction listener carrying the ad's media extra is set before
                    // each show, and the popup opens on the owner's activity.
                    popupAd.setInteractionListener(new PopupAdInteractionListener(this, map));
                }
                popupAd.show(((DrawFragment$HolderListener) holderListener).getActivity());
            }
        }
    }

    /**
     * Binds a feed to the reused views: it resets per-feed state, fills texts and images from the
     * Feed and settings, wires the listeners, gives the player its URL and requests the ads.
     */
    @Override
    public void onBind(boolean hasMultipleLogos, Object data, int position, View view) {
        Feed draw = (Feed) data;
        // The bus listener is registered on each bind; onDestroy removes it.
        EventBus.getInstance().register(busListener);

        // When the first argument is true, the player is reset before it receives the new URL.
        if (hasMultipleLogos) {
            playerView.reset();
        }
        // Per-feed state returns to its initial values here, matching onCreate: no retries, no
        // progress, no watched time, play not yet reported, not started and not meant to play.
        retryCount = 0;
        this.position = position;
        maxProgress = 0L;
        lastWatchedDuration = -1L;
        DrawReporter reporter = this.reporter;
        reporter.playReported = false;
        reporter.update(scene, pid, commonParams);
        feed = draw;
        hasStarted = false;
        shouldPlay = false;
        // The ads from the previous binding are destroyed and dropped here, so the loads below
        // always start fresh for this feed.
        if (popupAd != null) {
            popupAd.destroy();
        }
        popupAd = null;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
        popupAdShown = false;
        interstitialShown = false;
        isSeeking = false;
        VideoModel video = feed.video;
        // The cover gets the size from the video model before any frame arrives;
        // onVideoSizeChanged replaces it later.
        if (video != null) {
            coverView.setVideoSize(video.getWidth(), feed.video.getHeight());
        }
        errorView.show(false);
        playIcon.clearAnimation();
        coverView.clearAnimation();
        playIcon.setVisibility(View.GONE);
        coverView.setVisibility(View.VISIBLE);
        lineBar.stop();
        musicLayout.stop();
        musicNameView.stop();
        // The music disc depends only on the music setting; the music title row also needs the
        // feed to have music.
        musicLayout.setVisibility(Settings.getInstance().isMusicEnabled() ? View.VISIBLE : View.GONE);
        musicNameLayout.setVisibility(draw.hasMusic() && Settings.getInstance().isMusicEnabled() ? View.VISIBLE : View.GONE);
        ringtoneText.setVisibility(isRingtone() ? View.VISIBLE : View.GONE);
        ringtoneText.setOnClickListener(ringtoneClickListener);
        ringtoneIcon.setVisibility(isRingtone() ? View.VISIBLE : View.GONE);
        ringtoneIcon.setOnClickListener(ringtoneClickListener);
        ringtoneTitleView.setVisibility(isRingtone() ? View.VISIBLE : View.GONE);
        ringtoneTitleView.setTextSize(Settings.getInstance().config.ringtoneTextSize);
        // The ringtone title is set only for ringtone feeds that carry a Ringtone.
        if (isRingtone() && feed.ringtone != null) {
            ringtoneTitleView.setTitle(draw.ringtone.title);
        }
        ringtoneTitleView.setOnClickListener(new RingtoneTitleClickListener(this));

        // The bottom offset chosen for this type is converted from dp to px, negatives become 0,
        // and it is capped at half the screen height. Example: 600 px on a 1000 px tall screen
        // gives min(600, 500) = 500. The same margin goes to the controls, seek layout and line
        // bar so they stay aligned.
        int bottomOffset = UiUtils.dp2px(DrawFragment.getBottomOffset(type, widgetParams.mBottomOffset));
        int offset = bottomOffset < 0 ? 0 : bottomOffset;
        UiUtils.initScreen(AppContextHolder.context);
        int maxBottomOffset = Math.min(offset, UiUtils.screenHeight / 2);
        ViewGroup.MarginLayoutParams oo = (ViewGroup.MarginLayoutParams) controlLayout.getLayoutParams();
        oo.bottomMargin = maxBottomOffset;
        controlLayout.setLayoutParams(oo);
        ViewGroup.MarginLayoutParams oo2 = (ViewGroup.MarginLayoutParams) seekLayout.getLayoutParams();
        oo2.bottomMargin = maxBottomOffset;
        seekLayout.setLayoutParams(oo2);
        ViewGroup.MarginLayoutParams oo3 = (ViewGroup.MarginLayoutParams) lineBar.getLayoutParams();
        oo3.bottomMargin = maxBottomOffset;
        lineBar.setLayoutParams(oo3);
        FrameLayout adLayout = interstitialLayout;
        if (adLayout != null) {
            ViewGroup.LayoutParams layoutParams = adLayout.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            UiUtils.initScreen(interstitialLayout.getContext());
            // The interstitial takes two thirds of the screen width with integer division, e.g.
            // 1080 px gives 720 px, and wraps its content in height.
            layoutParams.width = (UiUtils.screenWidth * 2) / 3;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            interstitialLayout.setLayoutParams(layoutParams);
        }

        controlLayout.setVisibility(View.VISIBLE);
        // The seek bar is shown and enabled only when the feed duration exceeds 15, e.g. 15 hides
        // it and 16 shows it.
        seekLayout.setVisibility(draw.getDuration() > 15 ? View.VISIBLE : View.GONE);
        DPDrawSeekLayout seekLayout = this.seekLayout;
        int duration = draw.getDuration();
        boolean z1 = true;
        seekLayout.setSeekEnabled(duration > 15);
        this.seekLayout.setSeeking(false);
        // The maximum is the feed duration times 1000, e.g. 20 gives 20000, the scale on which
        // player progress is passed to setProgress.
        this.seekLayout.setMax(draw.getDuration() * 1000);
        // The seek bar starts from the player's current position.
        this.seekLayout.setProgress(Long.valueOf(playerView.getCurrentPosition()).intValue());

        User user = draw.user;
        if (user != null) {
            TextView nameText = this.nameText;
            Object[] args = {user.name};
            Pattern pattern = StringUtils.pattern;
            nameText.setText(String.format(Locale.getDefault(), "@%s", args));
        }
        this.nameText.setTextSize(Settings.getInstance().config.authorTextSize);

        // 评论、分享
        int commentCount = draw.commentCount;
        // A count of 0 or less shows a fixed label string instead of a number; the share count
        // below follows the same rule.
        if (commentCount > 0) {
            commentText.setText(NumberFormatter.format(commentCount, 2));
        } else {
            commentText.setText(R.string.ttdp_str_comment_tag1);
        }
        int shareCount = draw.shareCount;
        if (shareCount > 0) {
            shareText.setText(NumberFormatter.format(shareCount, 2));
        } else {
            shareText.setText(R.string.ttdp_str_share_tag1);
        }

        // 点赞
        likeText.setText(NumberFormatter.format(draw.likeCount, 2));

        descText.setText(draw.title != null ? String.valueOf(draw.title) : "");
        descText.setTextSize(Settings.getInstance().config.descTextSize);
        TextView descText = this.descText;
        // An empty title hides the description view entirely.
        descText.setVisibility(TextUtils.isEmpty(descText.getText().toString()) ? View.GONE : View.VISIBLE);

        this.musicNameView.setTextSize(Settings.getInstance().config.musicTextSize);
        if (draw.hasMusic()) {
            String musicTitle = draw.music.title;
            // A music title is shown with a leading "@": "song" becomes "@song", while "@song" is
            // kept as it is.
            if (musicTitle != null && musicTitle.startsWith("@")) {
                this.musicNameView.setText(draw.music.title);
            } else {
                DPMarqueeView musicNameView = this.musicNameView;
                Object[] args = {draw.music.title};
                Pattern pattern = StringUtils.pattern;
                musicNameView.setText(String.format(Locale.getDefault(), "@%s", args));
            }
            this.musicNameView.start();
        }

        this.nameText.setOnClickListener(new NameClickListener(this, draw));
        copyLinkView.setOnClickListener(new CopyLinkClickListener(this));
        avatarImage.setOnClickListener(new AvatarClickListener(this, draw));

        // 评论、分享、点赞
        commentText.setOnClickListener(commentClickListener);
        commentIcon.setOnClickListener(commentClickListener);
        shareText.setOnClickListener(shareClickListener);
        shareIcon.setOnClickListener(shareClickListener);
        // The button is reset, then set to liked when the Feed flag or LikeStore says so, the same
        // test toggleLike uses.
        likeButton.reset();
        likeButton.setOnLikeListener(new LikeListener(this));

        likeText.setOnClickListener(likeTextClickListener);
        if (feed.isLiked || LikeStore.isLiked(feed.groupId)) {
            likeButton.setLiked(true);
        } else {
            likeButton.setLiked(false);
        }
        // 控制显隐
        boolean isShowAll = Settings.getInstance().isLikeEnabled();
        boolean isShowLabShare = Settings.getInstance().config.shareEnabled == 1;
        boolean isShowLabComment = Settings.getInstance().config.commentEnabled == 1;
        isShowLabComment = isShowLabComment && !isRingtone();
        // Like controls follow isLikeEnabled, the comment controls need commentEnabled equal to 1
        // and a non-ringtone feed, and share needs shareEnabled equal to 1. The comment icon, and
        // the ringtone icon on ringtone feeds, get a 14 dp top margin only while the like controls
        // are shown.
        if (isShowAll) {
            ViewGroup.MarginLayoutParams commentParams = (ViewGroup.MarginLayoutParams) this.commentIcon.getLayoutParams();
            commentParams.topMargin = UiUtils.dp2px(14.0F);
            this.commentIcon.setLayoutParams(commentParams);
            if (isRingtone()) {
                ViewGroup.MarginLayoutParams ringtoneParams = (ViewGroup.MarginLayoutParams) ringtoneIcon.getLayoutParams();
                ringtoneParams.topMargin = UiUtils.dp2px(14.0F);
                ringtoneIcon.setLayoutParams(ringtoneParams);
            }

            likeText.setVisibility(View.VISIBLE);
            likeButton.setVisibility(View.VISIBLE);
            likeAnimLayout.setCanShowLikeAnim(true); // 可触发点赞
        } else {
            ViewGroup.MarginLayoutParams commentParams = (ViewGroup.MarginLayoutParams) this.commentIcon.getLayoutParams();
            commentParams.topMargin = 0;
            this.commentIcon.setLayoutParams(commentParams);
            if (isRingtone()) {
                ViewGroup.MarginLayoutParams ringtoneParams = (ViewGroup.MarginLayoutParams) ringtoneIcon.getLayoutParams();
                ringtoneParams.topMargin = 0;
                ringtoneIcon.setLayoutParams(ringtoneParams);
            }

            likeText.setVisibility(View.GONE);
            likeButton.setVisibility(View.GONE);
            likeAnimLayout.setCanShowLikeAnim(false); // 不能触发点赞
        }
        if (isShowLabComment) {
            commentText.setVisibility(View.VISIBLE);
            commentIcon.setVisibility(View.VISIBLE);
        } else {
            commentText.setVisibility(View.GONE);
            commentIcon.setVisibility(View.GONE);
        }
        if (isShowLabShare) {
            shareText.setVisibility(View.VISIBLE);
            shareIcon.setVisibility(View.VISIBLE);
        } else {
            shareText.setVisibility(View.GONE);
            shareIcon.setVisibility(View.GONE);
        }

        ImageLoader o = ImageLoader.with(view.getContext());
        String prefix720p = draw.coverUrl;
        // The cover URL falls back from coverUrl to the videoData cover. After that it walks
        // coverList, taking each non-null entry's url, and stops at the first non-empty one.
        if (TextUtils.isEmpty(prefix720p)) {
            if (TextUtils.isEmpty(prefix720p)) {
                VideoData videoData = draw.videoData;
                if (videoData != null) {
                    prefix720p = videoData.coverUrl;
                }
            }
            if (TextUtils.isEmpty(prefix720p)) {
                if (draw.coverList != null) {
                    for (CoverImage url : draw.coverList) {
                        if (url != null) {
                            prefix720p = url.url;
                        }
                        if (!TextUtils.isEmpty(prefix720p)) {
                            break;
                        }
                    }
                }
            }
        }
        ImageRequest coverRequest = o.load(prefix720p);
        coverRequest.tag("draw_video");
        // RGB_565 stores 2 bytes per pixel and no alpha, half of ARGB_8888; the avatar and music
        // icons use it as well.
        Bitmap.Config config = Bitmap.Config.RGB_565;
        coverRequest.options.bitmapConfig = config;
        VideoModel coverVideo = feed.video;
        // With a known video size the cover is decoded at half that size and centre-cropped, e.g.
        // 720x1280 gives 360x640; otherwise no resize is requested.
        if (coverVideo != null && coverVideo.getWidth() > 0 && coverVideo.getHeight() > 0) {
            int width = coverVideo.getWidth() / 2;
            int height = coverVideo.getHeight() / 2;
            coverRequest.options.resize(width, height);
            coverRequest.centerCrop();
        }
        coverRequest.into(this.coverView, null);

        User author = draw.user;
        String avatar;
        if (author != null) {
            avatar = author.avatarUrl;
        } else {
            avatar = null;
        }
        ImageRequest avatarRequest = ImageLoader.with(view.getContext()).load(avatar);
        avatarRequest.tag("draw_video");
        Bitmap.Config avatarConfig = Bitmap.Config.RGB_565;
        avatarRequest.options.bitmapConfig = avatarConfig;
        int avatarWidth = UiUtils.dp2px(24.5F);
        int avatarHeight = UiUtils.dp2px(24.5F);
        avatarRequest.options.resize(avatarWidth, avatarHeight);
        avatarRequest.placeholder(R.drawable.ttdp_head);
        avatarRequest.centerInside = true;
        avatarRequest.into(avatarImage, null);

        // 音乐
        String musicCover = draw.hasMusic() ? draw.music.coverUrl : avatar;
        // Without music the disc shows the author's avatar URL, which may be null when the feed
        // has no user.
        ImageRequest musicRequest = ImageLoader.with(view.getContext()).load(musicCover);
        musicRequest.tag("draw_video");
        musicRequest.placeholder(R.drawable.ttdp_music_avatar_default);
        int musicWidth = UiUtils.dp2px(13.5F);
        int musicHeight = UiUtils.dp2px(13.5F);
        musicRequest.options.resize(musicWidth, musicHeight);
        Bitmap.Config musicConfig = Bitmap.Config.RGB_565;
        musicRequest.options.bitmapConfig = musicConfig;
        musicRequest.centerInside = true;
        musicRequest.into(musicLayout.getIconView(), null);

        // Like animation views and queued handler work left by the previous feed are cleared
        // before the new animation listener is set.
        DPLikeAnimLayout likeAnimLayout = this.likeAnimLayout;
        likeAnimLayout.clearAnimation();
        likeAnimLayout.removeAllViews();
        LikeAnimator likeAnimator = likeAnimLayout.likeAnimator;
        if (likeAnimator != null) {
            Handler handler = likeAnimator.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        this.likeAnimLayout.setListener(new LikeAnimListener(this, view));
        errorView.setRetryListener(new RetryListener(this, draw));
        playerView.setVideoListener(videoListener);

        // When videoData exists it is used as the source instead of the plain video model.
        VideoData videoData = draw.videoData;
        if (videoData != null) {
            playerView.setUrl(videoData);
        } else {
            playerView.setUrl(draw.video);
        }

        Settings settings = Settings.getInstance();
        // The search row appears only when searchEnabled equals 1 and the feed has search words.
        boolean showSearch = settings.config.searchEnabled == 1 && !StringUtils.isEmpty(feed.searchWords);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) topLeftContainer.getLayoutParams();
        DPWidgetDrawParams leftParams = widgetParams;
        int leftMargin;
        // A missing or negative left margin falls back to 16 dp when the close button is hidden
        // and 39 dp otherwise.
        if (leftParams == null || (leftMargin = leftParams.mSearchLayoutLeftMargin) < 0) {
            leftMargin = UiUtils.dp2px(leftParams != null && leftParams.mIsHideClose ? 16.0F : 39.0F);
        }
        DPWidgetDrawParams topParams = widgetParams;
        int topMargin;
        // A missing or negative top margin keeps the margin the layout already has.
        if (topParams == null || (topMargin = topParams.mSearchLayoutTopMargin) < 0) {
            topMargin = layoutParams.topMargin;
        }
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        topLeftContainer.setLayoutParams(layoutParams);
        // Live is off when config.liveEnabled is 0, the type is not 0 or mDrawContentType is 2.
        // The entry icon starts hidden in every case, and the listener is added on each bind where
        // live is enabled.
        liveEnabled = settings.config.liveEnabled == 0 || type != 0 || widgetParams.mDrawContentType == 2 ? false : z1;
        liveEntryIcon.setVisibility(View.GONE);
        if (liveEnabled) {
            LiveEntry.addListener(liveListener);
        }

        if (showSearch) {
            searchLayout.setVisibility(View.VISIBLE);
            searchWordsText.setText(feed.searchWords);
            searchLayout.setOnClickListener(new SearchClickListener(this));
        } else {
            searchLayout.setVisibility(View.GONE);
        }

        // 广告
        Feed popupFeed = feed;
        // An ad is requested only when the feed offers an ad feed with a non-empty code id. The
        // request carries that code id and the bound content feed, and the callback receives this
        // holder.
        if (popupFeed != null) {
            Feed adDraw = popupFeed.getPopupAdFeed();
            if (adDraw != null && !TextUtils.isEmpty(adDraw.adCodeId) && popupAd == null) {
                AdRequest ttAdInfo = new AdRequest();
                ttAdInfo.codeId = adDraw.adCodeId;
                ttAdInfo.feed = feed;
                AdManager.getInstance().loadAd(popupAdSlot, ttAdInfo, new PopupAdLoadCallback(this));
            }
        }
        Feed interstitialFeed = feed;
        if (interstitialFeed != null) {
            Feed adDraw = interstitialFeed.getInterstitialAdFeed();
            if (adDraw != null && !TextUtils.isEmpty(adDraw.adCodeId) && interstitialAd == null) {
                AdRequest ttAdInfo = new AdRequest();
                ttAdInfo.codeId = adDraw.adCodeId;
                ttAdInfo.feed = feed;
                AdManager.getInstance().loadAd(interstitialAdSlot, ttAdInfo, new InterstitialAdLoadCallback(this));
            }
        }
    }

    /**
     * Sends video_over with the watch time and the highest percent reached for the current
     * session, then notifies the host and luck listeners and stops the luck timer.
     */
    public final void reportVideoOver() {
        // The current position counts toward maxProgress unless completion has already stored
        // Integer.MAX_VALUE.
        if (maxProgress < playerView.getCurrentPosition() && maxProgress != 2147483647L) {
            maxProgress = playerView.getCurrentPosition();
        }
        DPPlayerView player = playerView;
        long rootId = 0L;
        long duration;
        if (player != null) {
            duration = player.getDuration();
        } else {
            duration = 0L;
        }
        DPPlayerView watchedPlayer = playerView;
        long watchedDuration;
        if (watchedPlayer != null) {
            watchedDuration = watchedPlayer.getWatchedDuration();
        } else {
            watchedDuration = 0L;
        }
        long lastWatched = lastWatchedDuration;
        long playDuration;
        // 只统计本次新增的观看时长
        if (lastWatched > -1L && watchedDuration > 0L) {
            playDuration = watchedDuration - lastWatched;
        } else {
            playDuration = watchedDuration;
        }
        // Example: a base of 4000 and a watched value of 9000 report 5000, and 9000 becomes the
        // new base. A base of -1 after bind, or a watched value of 0, reports the watched value as
        // it is.
        lastWatchedDuration = watchedDuration;
        // With an unknown (zero) duration both the reported time and the percent are 0.
        if (duration == 0L) {
            playDuration = 0L;
        }
        // Example: maxProgress 5000 of duration 20000 gives 25. After completion Integer.MAX_VALUE
        // divided by the duration far exceeds 100, so the min clamps it to 100.
        int percent = Math.min(Float.valueOf((duration == 0L ? 0.0F : (float) maxProgress / duration) * 100.0F).intValue(),
                100);
        DrawAdapter.Listener typeListener = holderListener;
        String playType;
        if (typeListener != null) {
            Feed feed = this.feed;
            playType = ((DrawFragment$HolderListener) typeListener).getPlayType(feed);
        } else {
            playType = "online_video";
        }
        DrawAdapter.Listener cacheListener;
        String cacheReason;
        if ("cache_video".equals(playType) && (cacheListener = holderListener) != null) {
            cacheReason = ((DrawFragment$HolderListener) cacheListener).this$0.cacheReason;
        } else {
            cacheReason = "null";
        }
        DrawAdapter.Listener rootListener = holderListener;
        if (rootListener != null) {
            rootId = ((DrawFragment$HolderListener) rootListener).this$0.rootId;
        }
        DrawReporter reporter = this.reporter;
        if (reporter != null) {
            Feed feed = this.feed;
            int type = this.type;
            int position = this.position;
            int index = this.index;
            int reported = 0;
            // playReported is not cleared here, so a pause followed by an unselect sends two over
            // events whose durations are split by lastWatchedDuration.
            if (feed != null && reporter.playReported) {
                String categoryName = DrawLogHelper.getCategoryName(type, index);
                String enterFrom = DrawLogHelper.getEnterFrom(feed, type, index);
                String listEntrance = DrawLogHelper.getListEntrance(type, index);
                String eventName;
                // The name follows the play event's rule: video_over for a nonzero type or an
                // outer feed at position 0, video_over_draw otherwise.
                if ((type == 0 || position != 0) && (!feed.isOuterFeed || position != 0)) {
                    eventName = "video_over_draw";
                } else {
                    eventName = "video_over";
                }
                String scene = reporter.scene;
                String pid = reporter.pid;
                Map<String, Object> params = reporter.commonParams;
                LogEvent event = new LogEvent(scene, eventName, pid, params);
                event.putString("category_server", feed.categoryServer);
                event.putLong("group_id", feed.groupId);
                event.putLong("item_id", feed.itemId);
                event.putInt("group_source", feed.groupSource);
                event.putString("category_name", categoryName);
                event.putString("enter_from", enterFrom);
                event.putString("position", "detail");
                event.putLong("duration", playDuration);
                event.putLong("percent", percent);
                event.putString("list_entrance", listEntrance);
                event.putString("scene_type", DrawLogHelper.getSceneType(type));
                event.putString("component_type", DrawLogHelper.getComponentType(type));
                event.putString("video_play_type", playType);
                event.putString("cache_play_reason", cacheReason);
                if (!feed.hasLogParam && rootId > 0L) {
                    event.putString("root_id", String.valueOf(rootId));
                    event.putString("impr_count_from_root_gid", String.valueOf(feed.imprCountFromRoot));
                }
                if (feed.hasLogParam) {
                    LogParam[] extraParams = new LogParam[1];
                    String paramKey = feed.paramKey;
                    int paramValue = feed.paramValue;
                    extraParams[0] = new KeyIntParam(paramKey, paramValue);
                    event.putParams(extraParams);
                }
                event.send();
                reported = 1;
            }
            // Host and luck callbacks follow only a sent event. Their map adds percent and the
            // incremental duration to the usual feed fields.
            if (reported != 0) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("group_id", this.feed.groupId);
                map.put("percent", percent);
                map.put("duration", playDuration);
                map.put("category_name", DrawLogHelper.getCategoryName(this.type, this.index));
                map.put("extra", this.feed.extra);
                map.put("title", this.feed.title);
                map.put("content_type", this.feed.getContentType());
                Helpers.putVideoDuration(this.feed, map, "video_duration");
                Helpers.putVideoSize(this.feed, map, "video_size");
                map.put("category", this.feed.category);
                User user = this.feed.user;
                if (user != null) {
                    map.put("author_name", user.name);
                }
                map.put("is_stick", this.feed.isStick);
                map.put("cover_list", this.feed.coverList);
                DPWidgetDrawParams widgetParams = this.widgetParams;
                if (widgetParams != null) {
                    IDPDrawListener mListener = widgetParams.mListener;
                    if (mListener != null) {
                        mListener.onDPVideoOver(map);
                        Helpers.logMap(map, new StringBuilder().append("onDPVideoOver map = "), "DrawHolder", null);
                    }
                }
                DrawAdapter.Listener luckOwner = holderListener;
                if (luckOwner != null) {
                    LuckController luckController = ((DrawFragment$HolderListener) luckOwner).this$0.luckController;
                    if (luckController != null) {
                        LuckTimer timer = luckController.timer;
                        if (timer != null) {
                            // Every over report stops the luck timer; the next render start or
                            // continue may start it again if the video has not completed.
                            timer.stop("onVideoOver");
                        }
                    }
                }
                int holderType = this.type;
                IDPLuckListener luckListener;
                if (holderType != 1 && holderType != 11) {
                    luckListener = AppContextHolder.luckListener;
                } else {
                    luckListener = AppContextHolder.detailLuckListener;
                }
                if (luckListener != null) {
                    luckListener.onDPVideoOver(map);
                }
            }
        }
    }
}
