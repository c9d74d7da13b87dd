/*
 * Fills a ShapeImageBinding row from a Stats item. The avatar request is given a null source with
 * a placeholder drawable, and the name text is cleared. The time and subtitle views show the
 * item's start and max fields, each formatted as a byte size by the shared DataUsageHelper
 * instance. A holder without a data binding is skipped.
 */
package adapter.item.provider;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.widget.TextView;

import app.base.BaseBindingAdapter;
import app.codec.Base64Decoder;
import app.haptic.DataUsageHelper;
import app.model.payload.Stats;
import app.ui.binding3.ShapeImageBinding;

import builder.ImageLoader;
import com.bumptech.glide.RequestBuilder;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.codec.StringDecoder;

public final class AvatarProvider extends BaseBindingAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder<ShapeImageBinding> _dbHolder = (BaseDataBindingHolder<ShapeImageBinding>) helper;
        Stats _model = (Stats) item;
        Intrinsics.checkNotNullParameter(_dbHolder, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(_model, Base64Decoder.decode(new byte[]{}, 164));
        ShapeImageBinding _bnd = _dbHolder.getDataBinding();
        ShapeImageBinding shapeImageBinding = _bnd != null ? _bnd : null;
        if (shapeImageBinding != null) {
            ((RequestBuilder) ImageLoader.with(getContext()).load((String) null).placeholder(R.drawable.r3n))
                    .into(((ShapeImageBinding) shapeImageBinding).avatarImage);
            ((ShapeImageBinding) shapeImageBinding).nameText.setText((CharSequence) null);
            TextView textView = ((ShapeImageBinding) shapeImageBinding).timeText;
            // A single singleton formats both start and max, so the two views always use the same
            // byte-size format.
            DataUsageHelper dataUsageHelper = DataUsageHelper.INSTANCE;
            textView.setText(dataUsageHelper.formatBytes(_model.start));
            ((ShapeImageBinding) shapeImageBinding).subtitleText.setText(dataUsageHelper.formatBytes(_model.max));
        }
    }

    /**
     * Gives the base adapter the row layout b4w.
     */
    public AvatarProvider() {
        super(R.layout.b4w, null, 2, null);
    }
}
