/*
 * Binds a Marker item into an IconLabelBinding row. The item's index sets the icon, and its name
 * and label go into the value and title text. The constructor registers the child view qhw so that
 * its clicks are reported separately from row clicks.
 */
package adapter.item.provider;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;

import app.base.BaseBindingAdapter;
import app.codec.Base64Decoder;
import app.model.payload.Marker;
import app.ui.binding3.IconLabelBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ImageTextProvider extends BaseBindingAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder<IconLabelBinding> _dbHolder = (BaseDataBindingHolder<IconLabelBinding>) helper;
        Marker _model = (Marker) item;
        Intrinsics.checkNotNullParameter(_dbHolder, Base64Decoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(_model, Base64Decoder.decode(new byte[]{}, 252));
        IconLabelBinding _bnd = _dbHolder.getDataBinding();
        IconLabelBinding iconLabelBinding = _bnd != null ? _bnd : null;
        if (iconLabelBinding != null) {
            ((IconLabelBinding) iconLabelBinding).iconImage.setImageResource(_model.index);
            ((IconLabelBinding) iconLabelBinding).valueText.setText(String.valueOf(_model.name));
            ((IconLabelBinding) iconLabelBinding).titleText.setText(String.valueOf(_model.label));
        }
    }

    public ImageTextProvider() {
        super(R.layout.yso, null, 2, null);
        // Gives the base adapter the row layout yso.
        addChildClickViewIds(R.id.qhw);
    }
}
