package app.databinding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

import app.ui.dialog3.TaskInfo;

/** Binding of layout item_ad_source: the source's icon, title and description. */
public class ItemBindingImpl extends ItemBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ad_source_icon, 1);
        idToIndex.put(R.id.ad_source_title, 2);
        idToIndex.put(R.id.ad_source_info, 3);
    }

    public ItemBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    private ItemBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(TaskInfo viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        TaskInfo model = viewModel;
        if (model != null) {
            iconImage.setImageResource(model.port);
            titleText.setText(model.host);
            infoText.setText(model.path);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        return false;
    }
}
