/*
 * Shows a SearchQuery's text in an AutoSizeTextView. Two dirty bits drive it: setItem sets bit 1
 * and invalidateAll sets bit 2. executeBindings copies and clears both bits under the lock, then
 * writes the text if either was set. Each change only requests a rebind rather than applying it at
 * once.
 */
package app.ui.binding4;

import android.client.app.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.items.search.SearchQuery;
import androidx.databinding.adapters.TextViewBindingAdapter;
import support.binding.DataBindingComponent;
import com.lorrivik.AutoSizeTextView;

/**
 * 数据绑定实现类
 * 单字段文本项的标准绑定实现，专注于数据到视图的单向映射。
 */

public class TitleItemBinding extends BaseDataBinding {
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given. The two slots are the root (0) and the text view (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (AutoSizeTextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.owner.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(SearchQuery Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // property id of the bound item
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String obj;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchQuery searchQuery = this.item;
        // Example: right after construction the flags are 2 and the item is null, so the text is
        // set to null. After setItem with a query, the flags are 1 and the query's text is shown.
        // setItem(null) also reaches setText with null.
        if ((dirtyFlags & 3) == 0 || searchQuery == null) {
            obj = null;
        } else {
            obj = searchQuery.text;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.owner, obj);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
