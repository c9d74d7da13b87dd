/*
 * A ViewPager adapter that builds pages from reusable holder objects. instantiateItem picks a view
 * type from the data item, takes a holder from that type's recycle pool or creates and binds a new
 * one, calls update, and attaches the holder's view. destroyItem detaches the view, resets the
 * holder and puts it back in the pool. The holders currently attached are kept in holders, so the
 * notify methods can mark them stale or shift their positions. getItemPosition then reports those
 * changes to the ViewPager. currentHolder tracks the holder last passed to setPrimaryItem.
 */
package sdk.draw.anim;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.viewpager.widget.PagerAdapter;
import sdk.base.util.json.JsonUtils;
import app.draw.comment.AdContainerManager;
import app.draw.comment.DefaultItemHolder;
import app.draw.comment.DrawAdHolder;
import app.draw.comment.DrawAdHolder2;
import app.draw.comment.DrawLiveHolder;
import app.draw.comment.DrawPlaceholder;
import app.draw.comment.FeedAdapter;
import app.draw.comment.DrawVideoAdHolder;
import app.draw.comment.DrawVideoAdHolder2;
import app.tnc.model.Article;

public abstract class HolderPagerAdapter<VH extends HolderPagerAdapter.ItemHolder> extends PagerAdapter {

    public final Context context;
    public final LayoutInflater inflater;

    public VH currentHolder; // 当前显示的 Holder

    /**
     * Holders whose views are attached right now, in the order they were added. This is what the
     * notify methods walk.
     */
    public final ArrayList<ItemHolder> holders = new ArrayList<>();
    /**
     * Pool of detached holders keyed by view type. A holder is only reused for the same type it
     * was created for.
     */
    public final SparseArray<ArrayList<VH>> recycledHolders = new SparseArray<>();
    /**
     * Backing data for the pages. It is copy-on-write, so iterating reads a snapshot while appends
     * go on.
     */
    public final List<Object> dataList = new CopyOnWriteArrayList<>();

    public HolderPagerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is POSITION_NONE, which makes the ViewPager destroy the page and instantiate it
        // again. -1 is POSITION_UNCHANGED. A non-negative value moves the existing page to that
        // index without rebuilding it.
        if (!(object instanceof ItemHolder)) {
            return -2;
        }
        ItemHolder<?> holder = (ItemHolder<?>) object;
        if (holder.stale) {
            // 数据过时需要rebind
            return -2;
        } else if (holder.positionChanged) {
            // 只改变索引下标，不做完整bind
            return holder.position;
        }
        return -1;
    }


    @Override
    public void startUpdate(ViewGroup container) {
        // noop
    }

    @Override
    public final void startUpdate(View container) {
        ViewGroup group = (ViewGroup) container;
    }


    @Override
    public final void finishUpdate(View container) {
        ViewGroup group = (ViewGroup) container;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // noop
    }

    @Override
    public final int getCount() {
        return dataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Only works when this is a FeedAdapter; any other subclass fails here with a
        // ClassCastException.
        final FeedAdapter adapter = (FeedAdapter) this;
        // The cast throws for any subclass other than FeedAdapter. The item found here only
        // chooses the view type, while binding reads dataList directly.
        final Object data = adapter.getItem(position);
        // 按数据类型决定 viewType
        int viewType;
        // Each view type selects one holder class below. Placeholders map to 2000,
        // AdContainerManager to 2001, and ad articles to 2003 or 2002 depending on
        // JsonUtils.useNativeAd. Live articles map to 1001, and everything else maps to 1000. A
        // null drawParams passes null for both ad code ids.
        if (data instanceof DrawPlaceholder) {
            viewType = 2000;
        } else if (data instanceof AdContainerManager) {
            viewType = 2001;
        } else if (data instanceof Article) {
            Article feed = (Article) data;
            if (feed.isAd()) {
                DPWidgetDrawParams params = adapter.drawParams;
                if (JsonUtils.useNativeAd(params == null ? null : params.mAdCodeId,
                        params != null ? params.mNativeAdCodeId : null)) {
                    viewType = 2003;
                } else {
                    viewType = 2002;
                }
            } else if (feed.isLiveItem()) {
                viewType = 1001;
            } else {
                viewType = 1000;
            }
        } else {
            viewType = 1000;
        }

        ItemHolder holder;
        boolean bindView = true;
        ArrayList<VH> oldHolders = recycledHolders.get(viewType);
        // A pooled holder is taken from the end of its list. Its viewType is set again because
        // destroyItem cleared it. bindView stays true so update is told to rebind with the new
        // data.
        if (oldHolders != null && !oldHolders.isEmpty()) {
            holder = oldHolders.remove(oldHolders.size() - 1);
            holder.viewType = viewType;
        } else {
            if (viewType == 2000) {
                holder = new DrawAdHolder(adapter.scene, adapter.adRequest, adapter.itemListener, adapter.drawParams);
            } else if (viewType == 2001) {
                holder = new DrawVideoAdHolder2(adapter.scene, adapter.adRequest, adapter.itemListener,
                        adapter.drawParams);
            } else if (viewType == 2002) {
                holder = new DrawAdHolder2(adapter.scene, adapter.adRequest, adapter.itemListener, adapter.drawParams);
            } else if (viewType == 2003) {
                holder = new DrawVideoAdHolder(adapter.scene, adapter.adRequest, adapter.itemListener,
                        adapter.drawParams);
            } else if (viewType == 1001) {
                holder = new DrawLiveHolder(adapter.scene, adapter.itemListener, adapter.drawParams,
                        adapter.channelId, adapter.tagName, adapter.searchKeyword, adapter.holderExtraParams);
            } else {
                holder = new DefaultItemHolder(adapter.scene, adapter.itemListener, adapter.drawParams,
                        adapter.channelId, adapter.tagName, adapter.searchKeyword, adapter.adRequest,
                        adapter.adHelper, adapter.guideListener, adapter.holderExtraParams);
            }
            // createView returns either a ready View or an Integer layout resource, which is
            // inflated against the container without being attached. A new holder is bound once
            // here, and bindView is set false so update knows binding already happened.
            holder.position = position;
            holder.viewType = viewType;
            Object viewObj = holder.createView();
            if (viewObj instanceof View) {
                holder.itemView = (View) viewObj;
            } else {
                holder.itemView = inflater.inflate((Integer) viewObj, container, false);
            }
            holder.bind(dataList.get(position), position, holder.itemView);
            bindView = false;
        }

        // The tag links the view back to its holder. Both flags are cleared because the holder now
        // matches this position and data.
        holder.itemView.setTag(holder);
        holder.position = position;
        holder.stale = false;
        holder.positionChanged = false;
        holder.update(bindView, dataList.get(position), position, holder.itemView);

        final View itemView = holder.itemView;
        // The view is detached from any earlier parent first, because adding a view that still has
        // a parent throws IllegalStateException.
        if (itemView.getParent() != null) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
        container.addView(itemView);

        holders.add(holder);
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (!(object instanceof ItemHolder)) {
            return;
        }

        final ItemHolder<?> holder = (ItemHolder<?>) object;
        container.removeView(holder.itemView);

        holders.remove(holder);

        // The type is read before it is reset to INVALID so the holder goes back into the right
        // pool.
        final int viewType = holder.viewType;
        holder.viewType = ItemHolder.INVALID;
        holder.position = ItemHolder.INVALID;
        holder.stale = false;
        holder.positionChanged = false;

        if (holder.itemView != null) {
            holder.itemView.setTag(null);
        }

        // 放入回收池
        ArrayList<VH> oldHolders = recycledHolders.get(viewType);
        // Each type's pool list is created the first time a holder of that type is recycled.
        if (oldHolders == null) {
            oldHolders = new ArrayList<VH>();
        }
        oldHolders.add((VH) holder);
        recycledHolders.put(viewType, oldHolders);

        // 交给出观察者释放资源
        holder.recycle();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches only the itemView of its own holder.
        return object instanceof ItemHolder && view == ((ItemHolder<?>) object).itemView;
    }


    @Override
    public final void notifyDataSetChanged() {
        // Marks every attached holder stale, so getItemPosition returns POSITION_NONE for each and
        // every page is rebuilt, with rebinding through the pool.
        for (ItemHolder<?> holder : holders) {
            if (holder == null) {
                continue;
            }
            holder.stale = true;
        }
        super.notifyDataSetChanged();
    }

    /**
     * Holders in the range [offset, offset + count) are marked stale, and holders after it shift
     * down by count. For example, with offset 2 and count 3, positions 2 to 4 go stale and
     * position 6 becomes 3. dataList itself is not changed here.
     */
    public final void notifyRangeRemoved(int offset, int count) {
        if (count <= 0 || holders.isEmpty()) {
            return;
        }
        final int lastIndex = offset + count;
        for (ItemHolder<?> holder : holders) {
            if (holder == null) {
                continue;
            }
            final int pos = holder.position;
            final int nextPos = pos - count;
            if (pos >= offset && pos < lastIndex) {
                holder.stale = true;
            } else if (pos >= lastIndex) {
                holder.position = nextPos;
                holder.positionChanged = true;
            }
        }
        super.notifyDataSetChanged();
    }

    public void appendData(List<Object> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The first batch uses a full refresh. Later batches shift only holders at or beyond the
        // old size by the number added, so with 10 old items and 5 added, a holder at 10 moves to
        // 15.
        boolean isFirstTime = dataList.isEmpty();
        int oldSize = dataList.size();

        dataList.addAll(list);

        if (isFirstTime) {
            notifyDataSetChanged();
        } else {
            int insertedCount = list.size();

            if (insertedCount <= 0 || holders.isEmpty()) {
                // With no attached holders the pager is only told about the new count.
                super.notifyDataSetChanged();
                return;
            }
            for (ItemHolder<?> holder : holders) {
                if (holder == null) {
                    continue;
                }
                int pos = holder.position;
                int nextPos = pos + insertedCount;
                if (pos >= oldSize) {
                    holder.position = nextPos;
                    holder.positionChanged = true;
                }
            }
            super.notifyDataSetChanged();
        }

    }

    public Object getItem(int position) {
        // Returns null for an empty list or any index outside the data instead of throwing.
        if (dataList.isEmpty() || position < 0 || position >= dataList.size()) {
            return null;
        }
        return dataList.get(position);
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (!(object instanceof ItemHolder)) {
            return;
        }
        // Only the currentHolder reference changes, and repeat calls for the same holder are
        // skipped.
        if (currentHolder == object) {
            return;
        }
        currentHolder = (VH) object;
    }

    /**
     * These View-based overloads forward to the ViewGroup versions and are final, so subclasses
     * override only the ViewGroup forms.
     */
    @Override
    public final void setPrimaryItem(View container, int position, Object object) {
        setPrimaryItem((ViewGroup) container, position, object);
    }

    @Override
    public final void destroyItem(View container, int position, Object object) {
        destroyItem((ViewGroup) container, position, object);
    }

    @Override
    public final Object instantiateItem(View container, int position) {
        return instantiateItem((ViewGroup) container, position);
    }


    /**
     * Lifecycle of a page: createView runs once, and bind runs once right after it for a new
     * holder. update runs on every instantiation, with rebind true only for pooled holders, and
     * recycle runs after the holder returns to the pool. stale and positionChanged are set by the
     * adapter's notify methods and read by getItemPosition.
     */
    public abstract static class ItemHolder<DT> {

        public static final int INVALID = -1;

        public int viewType = INVALID;
        public int position = INVALID;
        public boolean stale = false;
        public boolean positionChanged = false;

        public View itemView;


        /**
         * The result must be either a View or an Integer layout resource id, because anything else
         * fails the cast in instantiateItem.
         */
        public abstract Object createView();

        public abstract void bind(DT data, int position, View view);

        public abstract void update(boolean rebind, DT data, int position, View view);

        public abstract void recycle();

    }

}
