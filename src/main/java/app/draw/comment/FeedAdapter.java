/*
 * A pager adapter that holds the vertical feed's items in the inherited dataList. setItems
 * replaces all the data and tears down the current task. removeItem takes out a single item and
 * logs a DrawStub for each removed item of a known kind. Fields below the instantiateItem note are
 * not read in this code and only hold values for the page holders.
 */
package app.draw.comment;

import android.content.Context;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.draw.anim.HolderPagerAdapter;
import ad.model.api.AdRequest;
import app.timeout.ResetTask;
import app.tnc.model.Article;

/**
 * 竖版视频列表的适配器
 */
public class FeedAdapter extends HolderPagerAdapter<AdFragmentCallbacks> {

    public AdFragmentCallbacks currentTask;

    public Callback2 callback;

    public AdRequest primaryAdSlot;

    public DPWidgetDrawParams drawParams;
    public int loadedCount = 0;

    public int pageIndex;

    public AdRequest secondaryAdSlot;
    public AdRequest extraAdSlot;

    /**
     * Set back to -1 by setItems each time the data is replaced.
     */
    public int selectedIndex = -1;
    /**
     * Grows by one DrawStub for each removed item of a matching kind and is never cleared here.
     */
    public List<DrawStub> placeholders = new ArrayList<>();
    public String category;
    public String tabId;

    public Map<String, Object> extraParams;

    /* What instantiateItem hands to the page holders it builds. */
    public int scene;
    public AdRequest adRequest;
    public Callback2 itemListener;
    public int channelId;
    public String tagName;
    public String searchKeyword;
    public Map<String, Object> holderExtraParams;
    public Object adHelper;
    public Object guideListener;

    public FeedAdapter(Context context, Map<String, Object> extraParams) {
        super(context);
        this.extraParams = extraParams;
    }

    /* -----------------------------------
     * Data Source
     * ----------------------------------- */

    public void setItems(List<Object> items, Runnable runnable) {
        // The current task is told about visibility before the data changes and destroyed only
        // after notifyDataSetChanged, so it sees both steps.
        if (currentTask != null) {
            currentTask.onVisibilityChanged(true);
        }
        // Any non-null runnable is cast to ResetTask, so passing another Runnable type throws
        // ClassCastException before the data is touched.
        if (runnable != null) {
            ((ResetTask) runnable).run();
        }
        dataList.clear();
        // Null items simply leave the list empty.
        if (items != null) {
            dataList.addAll(items);
        }
        notifyDataSetChanged();
        selectedIndex = -1;
        if (currentTask != null) {
            currentTask.onDestroy();
            currentTask = null;
        }
    }

    /**
     * 移除并返回指定位置的Item
     *
     * @param position 位置
     * @return 被移除的Item，位置越界时为null
     */
    public Object removeItem(int position) {
        // Out-of-range positions return null and add no
        // placeholder.
        Object item = null;
        if (position >= 0 && position < dataList.size()) {
            item = dataList.remove(position);
            notifyRangeRemoved(position, 1);
        }
        // An Article adds a stub only if it is one of the three checked kinds. An Article of any
        // other kind, or any other object, adds nothing.
        if (item instanceof Article) {
            Article article = (Article) item;
            if (article.isKind1871()) {
                placeholders.add(new DrawStub());
            } else if (article.isKind1870()) {
                placeholders.add(new DrawStub());
            } else if (article.isKind49()) {
                placeholders.add(new DrawStub());
            }
        } else if (item instanceof AdContainerManager || item instanceof DrawPlaceholder) {
            placeholders.add(new DrawStub());
        }
        return item;
    }

    /* -----------------------------------
     * Inner Class
     * ----------------------------------- */

    public interface Callback2 {

    }
}
