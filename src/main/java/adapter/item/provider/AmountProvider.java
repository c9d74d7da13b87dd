/*
 * Binds one Measurement item into an AmountBinding row: convert casts the holder and item,
 * null-checks both, then puts the label in the title view and a decoded prefix plus the numeric
 * value in the amount view. A holder that has no data binding is left unchanged.
 */
package adapter.item.provider;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;

import app.base.BaseBindingAdapter;
import app.codec.Base64Decoder;
import app.model.payload.Measurement;
import app.ui.binding3.AmountBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.codec.StringDecoder;

public final class AmountProvider extends BaseBindingAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder<AmountBinding> _dbHolder = (BaseDataBindingHolder<AmountBinding>) helper;
        Measurement _model = (Measurement) item;
        // The two casts above run first, so a holder or item of the wrong type throws
        // ClassCastException before these null checks are reached.
        Intrinsics.checkNotNullParameter(_dbHolder, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(_model, Base64Decoder.decode(new byte[]{}, 204));
        AmountBinding _bnd = _dbHolder.getDataBinding();
        AmountBinding amountBinding = _bnd != null ? _bnd : null;
        if (amountBinding != null) {
            ((AmountBinding) amountBinding).titleText.setText(_model.label);
            ((AmountBinding) amountBinding).amountText.setText(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 9), Double.valueOf(_model.value)));
        }
    }

    /**
     * Gives the base adapter the layout that each row of this provider inflates.
     */
    public AmountProvider() {
        super(R.layout.p5k, null, 2, null);
    }
}
