// Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter (not served), under the name this program gave it: one layout per item type.
package app.base.adapter;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.loadmore.count.ooOo0OoO;

/** Items tell their type; each type is inflated from the layout registered with addItemType. */
public abstract class MultiItemAdapter<T extends ooOo0OoO> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseIntArray layouts = new SparseIntArray();

    public MultiItemAdapter() {
        this(null);
    }

    public MultiItemAdapter(List<T> data) {
        super(0, data);
    }

    /** Registers the layout of one item type. */
    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).ooOo0OoO();
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalArgumentException("no layout registered for item type " + viewType);
        }
        return layout;
    }
}
