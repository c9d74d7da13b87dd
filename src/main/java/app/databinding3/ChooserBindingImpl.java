package app.databinding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;

import app.ui.dialog3.LinkTextBinder;

/** Binding of layout dialog_ad_info: binds the view model's text into the link text view. */
public class ChooserBindingImpl extends ChooserBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ad_info_submit, 1);
        idToIndex.put(R.id.ad_info_close, 2);
        idToIndex.put(R.id.ad_info_link_text, 3);
        idToIndex.put(R.id.ad_info_options, 4);
        idToIndex.put(R.id.ad_info_sources, 5);
        idToIndex.put(R.id.ad_info_progress, 6);
    }

    public ChooserBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private ChooserBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4], (RecyclerView) bindings[5], (ContentLoadingProgressBar) bindings[6]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(LinkTextBinder viewModel) {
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
        LinkTextBinder model = viewModel;
        if (model != null) {
            linkText.setText(model.text.getValue());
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
