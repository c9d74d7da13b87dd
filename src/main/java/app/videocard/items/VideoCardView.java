/*
 * Hosts a horizontal row of video cards and keeps it in step with events from the shared EventBus;
 * itemListener is subscribed only while the view is attached. Two lists are maintained. The
 * adapter's items drive what is shown, and the items field is updated alongside them and feeds
 * buildSelectableItems. Events move the row to an article, replace one article with another, or
 * insert one at position 1 when no kind-49 article is shown. The static helpers open
 * DPDrawPlayActivity through its static fields, build the list it plays, and animate or delay
 * scrolling.
 */
package app.videocard.items;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.rv.DPHorizontalRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ad.model.api.AdRequest;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.text.CommonHelper;
import app.config4.ConfigManager;
import app.core.helper.DPHelper;
import sdk.dp.core.internal.ui.event.ConfigHolder;
import sdk.dp.core.internal.ui.event.ConfigPair;
import sdk.dp.core.internal.ui.event.ConfigRef;
import app.tnc.model.Article;
import app.tnc.model.ModelStubD;
import app.dp.internal.ViewExposureTracker;
import app.util2.AppContextHolder;
import app.util2.LogUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

public class VideoCardView extends FrameLayout {

    public DPHorizontalRecyclerView recyclerView;
    public DPWidgetVideoCardParams cardParams;
    public VideoCardView2 adapter;
    /**
     * Checked only for emptiness, in buildSelectableItems, which returns null when it is null or
     * empty.
     */
    public List extraItems;
    public List items;
    public LinearLayoutManager layoutManager;
    public String sceneName;
    public ImageView dislikeView;

    public TextView titleView;
    public float paddingTop;
    public AdRequest adRequest;
    /**
     * Index in items of the article from the last ConfigHolder event whose article was found
     * there; otherwise it keeps its old value.
     */
    public int currentIndex;
    public RelativeLayout titleLayout;
    public ViewExposureTracker exposureTracker;
    /**
     * Selects the source value that openDrawPlay writes to DPDrawPlayActivity.oO000.
     */
    public int cardStyle;

    public VideoCardView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.logDefault("onAttachedToWindow");

        // Registration here is paired with the removal in onDetachedFromWindow, so each re-attach
        // subscribes the listener again.
        EventBus.getInstance().register(itemListener);

        if (cardParams != null && cardParams.mListener != null) {
            // The client-show callback fires on every attach, with a null argument.
            cardParams.mListener.onDPClientShow(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.logDefault("onDetachedFromWindow");

        EventBus bus = EventBus.getInstance();
        try {
            // Removes only itemListener from the shared bus.
            if (!bus.listeners.isEmpty()) {
                bus.listeners.remove(itemListener);
            }
        } catch (Throwable e) {
            // 清理订阅者时的异常直接忽略
        }
    }

    public Subscriber itemListener = new Subscriber() {

        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof ConfigHolder) {
                Article child = ((ConfigHolder) event).child;
                if (items.indexOf(child) != -1) {
                    currentIndex = items.indexOf(child);
                }
                if (layoutManager != null) {
                    // Near the end of the row the index is pinned to the last item, and a
                    // ScrollToEndTask is posted after 1000 ms instead of an immediate scroll. With
                    // 10 items, an index of 8 or 9 becomes 9, while an index of 5 scrolls straight
                    // to position 5.
                    if (currentIndex >= items.size() - 2) {
                        currentIndex = items.size() - 1;

                        // 补个动画
                        postScrollDelayed(VideoCardView.this, 1000L, 0.0F);

                    } else {
                        // The offset dimension is converted to pixels by getDimension and
                        // truncated to int.
                        layoutManager.scrollToPositionWithOffset(currentIndex, (int) getResources().getDimension(R.dimen.ttdp_video_card_item_offset));
                    }
                }
            } else if (event instanceof ConfigPair) {
                ConfigPair pair = (ConfigPair) event;

                if (pair.left == null || adapter == null) {
                    return;
                }

                // The index is looked up in adapter.items; the matching entry in items is located
                // separately, since both lists may differ in order.
                List<Object> origins = adapter.items;

                if (origins == null) {
                    return;
                }

                int index = -1;

                for (int i = 0; i < origins.size(); i++) {
                    // Articles are matched by equal updateTime, and the first match in adapter
                    // order is taken.
                    if (origins.get(i) instanceof Article && ((Article) origins.get(i)).updateTime == pair.left.updateTime) {
                        index = i;
                        break;
                    }
                }

                if (index < 0) {
                    return;
                }

                // The position in items is read before anything is removed, so the replacement
                // goes back to the same place. When the old article was not in items, the
                // replacement is appended at the end.
                int itemIndex = items.indexOf(origins.get(index));
                adapter.removeItem(index);
                if (itemIndex >= 0) {
                    items.remove(itemIndex);
                }

                if (pair.right != null) {
                    adapter.insertItem(index, pair.right);
                    items.add(itemIndex >= 0 ? itemIndex : items.size(), pair.right);
                } else {
                    // 没有更多了
                    if (isNoneSelected()) {
                        // The ModelStubD placeholder goes into the adapter only, never into items.
                        adapter.insertItem(1, new ModelStubD());
                    }
                }
            } else if (event instanceof ConfigRef) {
                ConfigRef ref = (ConfigRef) event;

                if (ref.item == null || adapter == null || adapter.items == null || adapter.items.size() < 2) {
                    return;
                }

                // Needs a non-null adapter and at least two adapter entries, because position 1
                // is read directly. The new item goes to adapter position 1 but to the front of
                // items.
                if (isNoneSelected()) {
                    // A placeholder at position 1 is removed first, so the new article takes its
                    // place instead of pushing it along.
                    if (adapter.items.get(1) instanceof ModelStubD) {
                        adapter.removeItem(1);
                    }
                    adapter.insertItem(1, ref.item);
                    items.add(0, ref.item);
                }

            }
        }
    };

    /**
     * Positions outside adapter.items are ignored, so removeItem only ever gets an existing index.
     */
    public VideoCardView2.ViewHost cardListener = new VideoCardView2.ViewHost() {
        @Override
        public void onError(int position) {
            // An ad slot that failed to load is taken out of the row.
            if (adapter != null && position >= 0 && position < adapter.items.size()) {
                adapter.removeItem(position);
            }
        }
    };

    /**
     * Reads adapter without a null check, so callers must have it set; both event branches that
     * call this check it first. Returns true when adapter.items is null or holds no Article whose
     * isKind49 is true.
     */
    public final boolean isNoneSelected() {
        List<Object> adapterItems = adapter.items;
        if (adapterItems == null) {
            return true;
        }

        int sum = 0;

        for (Object o : adapterItems) {
            if (o instanceof Article && ((Article) o).isKind49()) {
                sum++;
            }
        }

        return sum == 0;
    }

    public static void openDrawPlay(VideoCardView videoCard, List items, int position) {
        // Activation is reported for the configured scene before the activity opens.
        videoCard.exposureTracker.reportActivate(videoCard.cardParams.mScene);

        DPWidgetVideoCardParams cardParams = videoCard.cardParams;

        String mVideoCardInnerAdCodeId = videoCard.cardParams.mVideoCardInnerAdCodeId;
        String mVideoCardInnerNativeAdCodeId = videoCard.cardParams.mVideoCardInnerNativeAdCodeId;
        String mScene = videoCard.cardParams.mScene;
        IDPVideoCardListener mListener = videoCard.cardParams.mListener;
        IDPAdListener mAdListener = videoCard.cardParams.mAdListener;
        float mReportTopPadding = videoCard.cardParams.mReportTopPadding;
        int cardStyle = videoCard.cardStyle;

        // All inputs reach the activity through its static fields, and these are set before
        // startActivityWithFlags is called.
        DPDrawPlayActivity.ooO00o0O = items;
        DPDrawPlayActivity.ooOooo0O = mVideoCardInnerAdCodeId;
        DPDrawPlayActivity.oOoooO0O = mVideoCardInnerNativeAdCodeId;

        // 按卡片样式设置来源
        switch (cardStyle) {
            // Styles 1, 2 and 3 map to 3, 12 and 13; any other style leaves oO000 at whatever
            // value an earlier call set.
            case 1:
                DPDrawPlayActivity.oO000 = 3;
                break;
            case 2:
                DPDrawPlayActivity.oO000 = 12;
                break;
            case 3:
                DPDrawPlayActivity.oO000 = 13;
                break;
        }
        DPDrawPlayActivity.o0Oo0O = position;
        DPDrawPlayActivity.oOo00Ooo = mScene;
        DPDrawPlayActivity.ooOO0o = mListener;
        DPDrawPlayActivity.ooOoo0O = mAdListener;
        DPDrawPlayActivity.O0oOOO = mReportTopPadding;

        CommonHelper.startActivityWithFlags(AppContextHolder.context, DPDrawPlayActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);

        // The click report uses the first entry of items as its article, or null when the list is
        // null or empty.
        DPHelper.reportClick("video_short_card", cardParams.mComponentPosition,
                cardParams.mScene,
                items != null && !items.isEmpty() ? (Article) items.get(0) : null, null);
    }

    public static void animateItemTo(VideoCardView videoCard, int i, int targetX) {
        if (videoCard.layoutManager != null) {
            // Nothing happens when position i has no laid-out view in the layout manager.
            View itemView = videoCard.layoutManager.findViewByPosition(i);
            if (itemView != null) {
                int[] location = new int[2];
                itemView.getLocationOnScreen(location);

                // Animates from the item's current on-screen x to targetX over 200 ms at a
                // constant rate, and each value goes to a ScrollOffsetListener for this view and
                // position.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(location[0], targetX);
                valueAnimator.setDuration(200L);
                valueAnimator.setInterpolator(new LinearInterpolator());
                valueAnimator.addUpdateListener(new ScrollOffsetListener(videoCard, i));
                valueAnimator.start();
            }
        }
    }

    /**
     * Returns null when items or extraItems is empty, or when no item is given and items holds
     * no Article.
     */
    public static List<Article> buildSelectableItems(VideoCardView videoCard, Article item) {
        List<Article> result = new ArrayList<>(); // 首先构造数据源
        if (videoCard.items == null || videoCard.items.isEmpty()) {
            return null;
        }

        if (videoCard.extraItems == null || videoCard.extraItems.isEmpty()) {
            return null;
        }

        List<Article> sub;

        // item 为空时取最后一个视频
        if (item == null) {
            // With no item given, the last Article in items becomes the item; the collected list
            // is discarded in either branch below.
            for (Object o : videoCard.items) {
                if (o instanceof Article) {
                    result.add(((Article) o));
                }
            }
            if (!result.isEmpty()) {
                item = result.get(result.size() - 1);
            } else {
                return null;
            }
        }

        // With a contract and a non-zero listMode, the result holds just the one item.
        if (DPHelper.hasContract() && ConfigManager.getInstance().config.listMode != 0) { // 只打开当前视频
            sub = new ArrayList<>();
            sub.add(item);
        } else {
            result.clear();

            for (Object o : videoCard.items) {
                if (o instanceof Article) {
                    // Articles whose isKind1871 is true are left out unless a contract is present.
                    if (DPHelper.hasContract() || !((Article) o).isKind1871()) {
                        result.add(((Article) o));
                    }
                }
            }

            // 从当前视频开始截取列表
            int start = result.indexOf(item);
            // Example: filtered [A, B, C, D] with item C gives the sublist view [C, D]. If the
            // item was filtered out or is not found, the whole filtered list is returned.
            sub = start >= 0 ? result.subList(start, result.size()) : result;
        }

        return sub;
    }

    public static void postScrollDelayed(VideoCardView videoCard, long delay, float offset) {
        // The task runs on this view's message queue after delay milliseconds.
        videoCard.postDelayed(new ScrollToEndTask(videoCard, offset), delay);
    }
}
