package app.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A list adapter whose rows are data-binding layouts: each row's holder is a
 * {@link BaseDataBindingHolder}, and subclasses bind an item to its binding in convert.
 */
public abstract class BaseBindingAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public BaseBindingAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    /** Kotlin's default-argument constructor: bit 2 of mask leaves data to its default, an empty list. */
    public BaseBindingAdapter(int layoutResId, List<Object> data, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new BaseDataBindingHolder<>(view);
    }
}
