/*
 * Binds each Failure row of a data-bound list into an icon-and-title item layout. The Failure's
 * code is used as the drawable resource id for the icon, and its message is used as the title
 * text.
 */
package adapter.item.provider;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.BaseBindingAdapter;
import app.codec.StringCodec;
import app.ui.binding3.ImageTextOnlyBinding;
import app.model.payload.Failure;
import app.codec.StringDecoder;

public final class CaptionedIconAdapter extends BaseBindingAdapter {
    public CaptionedIconAdapter() {
        super(R.layout.gp9, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder dataBindingHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) dataBindingHolder;
        Failure failure = (Failure) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringCodec.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(failure, StringDecoder.decodeText(new byte[]{}, 59));
        // The holder may carry no binding for this view. In that case the row is left as inflated
        // and nothing is set.
        ImageTextOnlyBinding itemImageTextView1 = (ImageTextOnlyBinding) baseDataBindingHolder.getDataBinding();
        if (itemImageTextView1 != null) {
            itemImageTextView1.iconView.setImageResource(failure.code);
            itemImageTextView1.titleView.setText(failure.message);
        }
    }
}
