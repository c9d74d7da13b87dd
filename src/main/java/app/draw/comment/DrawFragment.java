package app.draw.comment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.tnc.model.Article;
import app.tnc.model.VideoInfo;
import app.util2.AppContextHolder;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import sdk.dp.core.internal.ui.share.ShareDialog;
import sdk.draw.anim.DrawGuideView;
import sdk.draw.anim.HolderPagerAdapter;

/**
 * Host of the vertical video feed ("draw"): the pager with its adapter and the state its
 * holders, dialogs and listeners share.
 */
public class DrawFragment extends Fragment {
    public static int screenWidth;
    public static int screenHeight;

    public DPWidgetDrawParams drawParams;
    public FeedInfo feedInfo;
    public AdEventParams reportParams;
    public Object delegate;

    public View containerView;
    public VerticalViewPager verticalPager;
    public HolderPagerAdapter drawAdapter;
    public DrawStateListener adStateListener;
    public DrawGuideView guideView;
    public ShareDialog shareDialog;
    public DrawCommentFragment backPressHandler;
    public Object reportDialog;

    public String pageName = "";
    public String sceneName = "";
    public String renderState = "";
    public String cachedConfigValue;
    public int feedMode;
    public int channelId;
    public int currentPosition;
    public long fragmentShowTime;

    public boolean isFirstPageLoaded;
    public boolean isAwakeHandled;
    public boolean isRenderPaused;
    public boolean isReportShowing;
    public boolean isReportPending;
    public boolean reportSucceeded;
    public boolean isDisconnected;
    public boolean redFirstTipEnabled;

    public final List<Article> preloadCells = new ArrayList<>();
    public List<Article> parsedCells;
    public Article singleCell;
    public Article playingAd;

    /** Extra report parameters of the feed. */
    public static class FeedInfo {
        public Map<String, Object> extras;
    }

    public Context getHostContext() {
        Context context = getContext();
        return context != null ? context : AppContextHolder.context;
    }

    public Resources getHostResources() {
        return getHostContext().getResources();
    }

    /** The first-use guide is offered only while the feed is shown and not paused by a dialog. */
    public boolean isGuideAllowed() {
        return isResumed() && backPressHandler == null && !isReportShowing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getHostResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        containerView = root;
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fragmentShowTime == 0L) {
            fragmentShowTime = System.currentTimeMillis();
        }
        if (isReportPending) {
            isReportPending = false;
            isReportShowing = false;
        }
    }

    /** Content height above the configured bottom offset (in dp) of the host. */
    public static int adjustHeightForNavBar(int height, int bottomOffsetDp) {
        if (bottomOffsetDp <= 0) {
            return height;
        }
        float density = Resources.getSystem().getDisplayMetrics().density;
        return Math.max(0, height - (int) (bottomOffsetDp * density + 0.5F));
    }

    /** Removes the item on screen from the feed. */
    public static void removeCurrentItem(DrawFragment fragment) {
        HolderPagerAdapter adapter = fragment.drawAdapter;
        if (adapter == null || fragment.verticalPager == null) {
            return;
        }
        int position = fragment.verticalPager.getCurrentItem();
        if (position < 0 || position >= adapter.dataList.size()) {
            return;
        }
        adapter.dataList.remove(position);
        adapter.notifyRangeRemoved(position, 1);
    }

    /** Puts loaded items into the pager: after the current ones, or in their place when replace is set. */
    public void loadItems(boolean replace, List items) {
        if (drawAdapter == null || items == null) {
            return;
        }
        if (replace) {
            drawAdapter.dataList.clear();
            drawAdapter.notifyDataSetChanged();
        }
        drawAdapter.appendData(items);
    }

    /** Binds the item on screen again so that it goes on playing. */
    public static void playCurrentItem(DrawFragment fragment) {
        fragment.isRenderPaused = false;
        HolderPagerAdapter adapter = fragment.drawAdapter;
        if (adapter == null || fragment.verticalPager == null) {
            return;
        }
        HolderPagerAdapter.ItemHolder holder = adapter.currentHolder;
        int position = fragment.verticalPager.getCurrentItem();
        if (holder != null && position >= 0 && position < adapter.getCount()) {
            holder.update(false, adapter.getItem(position), position, holder.itemView);
        }
    }

    /** Feed callbacks of this fragment's pages; implemented by {@link app.draw.comment.DrawPageListener}. */
    public abstract static class DrawPageListener implements FeedAdapter.Callback2 {
        public final DrawFragment fragment;

        protected DrawPageListener(DrawFragment fragment) {
            this.fragment = fragment;
        }

        public abstract Context getContext();

        public abstract void showDrawDialog(View view, Article cell);

        public abstract void reportPlayDuration(Object cell);

        public abstract void onFirstDraw();

        public abstract void scrollToNext(boolean byForce);

        public abstract void updateMatchedItem(VideoInfo info);

        public void onItemShow(Article article) {
            if (article == null) {
                return;
            }
            OpenNewsLogger logger = new OpenNewsLogger(fragment.pageName, "client_show", fragment.sceneName,
                    fragment.feedInfo == null ? null : fragment.feedInfo.extras);
            logger.putString("group_id", article.groupId);
            logger.putString("position", "detail");
            logger.report();
        }

        public void onAdVideoStart() {
            if (fragment.adStateListener != null) {
                fragment.adStateListener.onVideoPlay();
            }
        }

        public void onAdVideoPlay(Article ad) {
            fragment.playingAd = ad;
        }
    }

    /** Callbacks of the ad holders. */
    public static class HolderListener extends app.draw.comment.DrawPageListener {
        public HolderListener(DrawFragment fragment) {
            super(fragment);
        }
    }

    /** Item actions of a page, and the callback of the report screen they open. */
    public static class ItemHandler {
        public final DrawFragment drawFragment;

        public ItemHandler(DrawFragment drawFragment) {
            this.drawFragment = drawFragment;
        }

        public class ItemListener {
            public final ItemHandler outerInner = ItemHandler.this;

            public class ReportCallback {
                public final ItemListener outerMiddle = ItemListener.this;
            }
        }
    }
}
