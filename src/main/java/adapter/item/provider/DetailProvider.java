/*
 * Binds a Badge item into an ImageCardBinding row by handing the whole model to the binding, so
 * the layout's binding expressions decide which fields appear. The constructor also registers the
 * child view vg8 for click callbacks.
 */
package adapter.item.provider;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;

import app.base.BaseBindingAdapter;
import app.codec.Base64Decoder;
import app.model.payload.Badge;
import app.ui.binding3.ImageCardBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DetailProvider extends BaseBindingAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder<ImageCardBinding> _dbHolder = (BaseDataBindingHolder<ImageCardBinding>) helper;
        Badge _model = (Badge) item;
        Intrinsics.checkNotNullParameter(_dbHolder, Base64Decoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(_model, Base64Decoder.decode(new byte[]{}, 10));
        ImageCardBinding _bnd = _dbHolder.getDataBinding();
        ImageCardBinding imageCardBinding = _bnd != null ? _bnd : null;
        // The binding is null when the holder was built without data binding, and the row then
        // stays as inflated.
        if (imageCardBinding != null) {
            imageCardBinding.setModel(_model);
        }
    }

    public DetailProvider() {
        super(R.layout.p_6, null, 2, null);
        // Clicks on vg8 go to the adapter's child-click listener instead of the row click.
        addChildClickViewIds(R.id.vg8);
    }
}
