/*
 * Implements the page callbacks of DrawFragment's listener by reading and writing that fragment's
 * fields directly, keeping no state of its own. It opens the share dialog, logs a one-time
 * first-play event with its duration, shows a swipe guide on the first draw of the first page,
 * advances the pager automatically, forwards clicks to the host listener and swaps refreshed video
 * info into a matching page. reportPlayDuration depends on fragmentShowTime having been set
 * beforehand, then sets it to -1 and raises isAwakeHandled so the event is sent at most once.
 * getVideoPlayType labels an article by which of the fragment's cell collections holds it, and
 * that label also decides whether renderState is logged as the cache reason.
 */
package app.draw.comment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.Map;

import app.core.content.utils.JsonUtils;
import app.config4.ConfigManager;
import sdk.dp.core.internal.ui.share.ShareDialog;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import app.tnc.model.VideoInfo;
import app.util2.GuideStatus;
import sdk.draw.anim.DrawGuideView;
import sdk.draw.anim.HolderPagerAdapter;

public class DrawPageListener extends DrawFragment.DrawPageListener {

    /**
     * Same fragment handed to the superclass; every callback below reads and mutates its fields.
     */
    final DrawFragment fragment;

    public DrawPageListener(DrawFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // Falls back to the host context while the fragment is detached and getActivity returns
        // null.
        return fragment.getActivity() == null ? fragment.getHostContext() : fragment.getActivity();
    }

    @Override
    public void showDrawDialog(View view, Article cell) {
        // At most one share dialog is up at a time; a request while one is showing is ignored.
        if (fragment.shareDialog != null && fragment.shareDialog.isShowing()) {
            return;
        }

        DrawFragment outer = fragment;
        Activity activity = outer.getActivity();
        // A fresh dialog replaces the old reference on each call, and its menu actions go to a
        // MenuActionHandler wrapping this listener.
        outer.shareDialog = new ShareDialog(activity);
        outer.shareDialog.listener = new MenuActionHandler(this);
        // Dislike is offered for every feed mode except 2, and copy-link only when an article was
        // passed.
        outer.shareDialog.setDislikeEnabled(outer.feedMode != 2);
        outer.shareDialog.setCopyLinkEnabled(cell != null);
        outer.shareDialog.show();
    }

    @Override
    public void reportPlayDuration(final Object cell) {
        final DrawFragment outer = fragment;
        // One-shot guard: after the first call, whether or not anything was logged, later calls
        // return at once.
        if (outer.isAwakeHandled) {
            return;
        }
        // Logged only while the first page is current and a show time was recorded; shown at 10000
        // ms and called at 12500 ms gives a duration of 2500.
        if (outer.verticalPager.getCurrentItem() == 0 && outer.fragmentShowTime > 0) {
            long duration = System.currentTimeMillis() - outer.fragmentShowTime;
            String videoPlayType = "other";
            if (cell instanceof Article) {
                videoPlayType = getVideoPlayType((Article) cell);
            }
            String cacheReason = "null";
            // The render state is reported as the cache reason only for cache_video plays; any
            // other play type sends the string "null".
            boolean videoCacheEnable = "cache_video".equals(videoPlayType);
            if (videoCacheEnable) {
                cacheReason = outer.renderState;
            }
            String pageName = outer.pageName;
            String sceneName = outer.sceneName;
            int feedMode = outer.feedMode;
            int channelId = outer.channelId;
            Map<String, Object> extras = null;
            if (outer.feedInfo != null) {
                extras = outer.feedInfo.extras;
            }
            // A null cell logs nothing but still consumes the one-shot below.
            if (cell != null) {
                boolean isArticle = cell instanceof Article;
                Article cellData = isArticle ? (Article) cell : null;
                String categoryName = JsonUtils.getCategoryName(feedMode, channelId);
                String enterFrom = JsonUtils.getEnterFrom(cellData, feedMode, channelId);
                String list_entrance = JsonUtils.getListEntrance(feedMode, channelId);
                // feed_type is live or ads for the two article kinds checked, video for any other
                // article, and ads for every non-Article cell.
                String videoTrack = isArticle
                        ? (((Article) cell).isKind1870() ? "live"
                        : (((Article) cell).isKind1871() ? "ads" : "video")) : "ads";
                OpenNewsLogger logger = new OpenNewsLogger(pageName, "video_play_draw_first", sceneName, extras);
                // Non-Article cells log zeros for the id and source fields and leave out
                // category_server.
                logger.putLong("group_id", isArticle ? ((Article) cell).updateTime : 0);
                logger.putLong("item_id", isArticle ? ((Article) cell).publishTime : 0);
                logger.putString("feed_type", videoTrack);
                logger.putInt("group_source", isArticle ? ((Article) cell).rank : 0);
                logger.putString("category_name", categoryName);
                logger.putString("enter_from", enterFrom);
                logger.putString("position", "detail");
                logger.putLong("duration", duration);
                logger.putString("list_entrance", list_entrance);
                logger.putString("video_play_type", videoPlayType);
                logger.putString("cache_play_reason", cacheReason);
                logger.putString("scene_type", JsonUtils.getSceneType(feedMode));
                logger.putString("component_type", JsonUtils.getComponentType(feedMode));
                if (isArticle) logger.putString("category_server", ((Article) cell).shareUrl);
                logger.report();
            }
        }
        // Clearing the show time and setting the flag together stop any further report from this
        // listener.
        outer.fragmentShowTime = -1;
        outer.isAwakeHandled = true;
    }

    @Override
    public void onFirstDraw() {
        DrawFragment outer = fragment;
        // Set before the guide checks, so it holds after every first-draw call even when no guide
        // follows.
        outer.isRenderPaused = true;
        if (outer.verticalPager != null
                && outer.verticalPager.getCurrentItem() == 0
                && outer.isGuideAllowed()) {
            // Double-checked lazy creation of the shared GuideStatus, locking on the class only
            // while the instance is still null.
            if (GuideStatus.instance == null) {
                synchronized (GuideStatus.class) {
                    if (GuideStatus.instance == null) {
                        GuideStatus.instance = new GuideStatus();
                    }
                }
            }
            GuideStatus guideStatus = GuideStatus.instance;
            // The old value is captured before it is overwritten, so the check below still knows
            // whether this is the first time.
            boolean drawVideoShown = guideStatus.drawVideoShown;
            // the guide is only offered the first time a draw video is seen
            if (!drawVideoShown) {
                guideStatus.drawVideoShown = true;
                // The flag is also persisted under has_draw_video; apply writes it asynchronously.
                guideStatus.spHelper.prefs.edit().putBoolean("has_draw_video", true).apply();
            }
            if (!drawVideoShown) {
                // A host that explicitly turned the guide off stops here, while null drawParams
                // still allow it.
                if (outer.drawParams != null && !outer.drawParams.mIsShowGuide) {
                    return;
                }
                try {
                    // Created once per fragment; any Throwable while building or attaching the
                    // guide is caught and ignored, and the page carries on without it.
                    if (outer.guideView == null) {
                        outer.guideView = new DrawGuideView(fragment.getHostContext());
                        outer.guideView.setListener(new DetailCallback(this));
                        outer.guideView.setGuideShown(true, (ViewGroup) outer.containerView);
                    }
                } catch (Throwable t) {
                }
            }
        }
    }

    @Override
    public void scrollToNext(boolean byForce) {
        DrawFragment outer = fragment;
        // Auto-advance is skipped while a back-press handler exists, the report or share dialog is
        // showing, or isFirstPageLoaded is set.
        if (outer.backPressHandler != null) {
            return;
        }
        if (outer.reportDialog != null && outer.isReportShowing) {
            return;
        }
        if (outer.shareDialog != null && outer.shareDialog.isShowing()) {
            return;
        }
        if (outer.isFirstPageLoaded) {
            return;
        }
        // byForce advances regardless of settings; otherwise only autoScrollMode 1 enables it.
        if (byForce || ConfigManager.getInstance().settings.autoScrollMode == 1) {
            VerticalViewPager pager = outer.verticalPager;
            if (pager != null && pager.getAdapter() != null) {
                int count = pager.getAdapter().getCount();
                // Stops at the last page: with 5 pages and current item 4, next is 5, which is not
                // below 5, so nothing moves.
                int nextPosition = pager.getCurrentItem() + 1;
                if (nextPosition < count) {
                    pager.oO0o0o0(nextPosition, true);
                }
            }
        }
    }

    /** A tap on a page that did not toggle playback: the host's draw listener hears a click. */
    public void onItemClick(View view, Article cell) {
        // Nothing is sent unless there is an article and the host registered a listener through
        // drawParams.
        if (cell == null || fragment.drawParams == null || fragment.drawParams.mListener == null) {
            return;
        }
        // The click payload holds the article's groupId and the category name derived from feed
        // mode and channel.
        Map<String, Object> map = new java.util.HashMap<>();
        map.put("group_id", cell.groupId);
        map.put("category_name", JsonUtils.getCategoryName(fragment.feedMode, fragment.channelId));
        fragment.drawParams.mListener.onDPClick(map);
    }

    /**
     * Returns other unless isKind49 holds; pinned articles are outside_video, and unpinned ones
     * are checked in order: preloaded cells give cache_video, the fragment's single cell by
     * identity gives preload_video, parsed cells give outside_video, and anything else
     * online_video.
     */
    public String getVideoPlayType(Article cell) {
        String videoPlayType = "other";
        boolean workingArticle = cell.isKind49();
        if (workingArticle) {
            if (!cell.isPinned) {
                if (fragment.preloadCells.contains(cell)) {
                    videoPlayType = "cache_video";
                } else {
                    if (fragment.singleCell == cell) {
                        videoPlayType = "preload_video";
                    } else {
                        if (fragment.parsedCells != null && fragment.parsedCells.contains(cell)) {
                            videoPlayType = "outside_video";
                        } else {
                            videoPlayType = "online_video";
                        }
                    }
                }
            } else {
                videoPlayType = "outside_video";
            }
        }
        return videoPlayType;
    }

    @Override
    public void updateMatchedItem(VideoInfo info) {
        // A null info throws inside the try and is caught, so nothing changes; any other failure
        // while scanning is absorbed the same way.
        try {
            DrawFragment outer = fragment;
            HolderPagerAdapter adapter = outer.drawAdapter;
            if (adapter == null) {
                return;
            }
            int count = adapter.getCount();
            // Only the first article whose current video URL equals info.url is updated; the loop
            // returns after it, so later duplicates keep their old info.
            for (int pos = 0; pos < count; pos++) {
                Object item = outer.drawAdapter.getItem(pos);
                if (!(item instanceof Article)) {
                    continue;
                }
                Article cell = (Article) item;
                // An empty or null url in info matches nothing, and articles without a video are
                // passed over.
                if (cell.video != null && !TextUtils.isEmpty(info.url) && info.url.equals(cell.video.url)) {
                    cell.video = info;
                    return;
                }
            }
        } catch (Throwable t) {
        }
    }
}
