/*
 * Shows a numeric fraction as a percentage row, with the first adapter position styled apart from
 * the others. Position 0 hides labelView and uses one colour and a decoded prefix and suffix. The
 * other rows show the label, use a second colour and end in a literal percent sign. All rows then
 * get fixed sp text sizes, and the caption size is scaled by the fraction.
 */
package adapter.item.provider;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.base.BaseBindingAdapter;
import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import app.ui.binding3.PercentBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.codec.StringDecoder;

public final class PercentProvider extends BaseBindingAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder<PercentBinding> _dbHolder = (BaseDataBindingHolder<PercentBinding>) helper;
        // The item is read as a fraction and multiplied by 100 before formatting, so 0.25 is shown
        // as 25.
        float percent = ((Number) item).floatValue();
        Intrinsics.checkNotNullParameter(_dbHolder, Base64Decoder.decode(new byte[]{}, 183));
        PercentBinding _bnd = _dbHolder.getDataBinding();
        PercentBinding percentBinding = _bnd != null ? _bnd : null;
        if (percentBinding != null) {
            // the first row is styled differently from the rest
            boolean first = _dbHolder.getAdapterPosition() == 0;
            View view = ((PercentBinding) percentBinding).labelView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 242));
            // 8 is View.GONE and 0 is View.VISIBLE, so only the first row collapses the label and
            // its space.
            view.setVisibility(first ? 8 : 0);
            ((PercentBinding) percentBinding).percentText.setTextColor(first ? Color.parseColor(StringDecoder.decode(new byte[]{-78, -127, -78, -127, -78, -127, -78}, 145)) : Color.parseColor(StringDecoder.decode(new byte[]{100, 85, 97, 35, 23, 81, 23}, 71)));
            ((PercentBinding) percentBinding).percentText.setText(first ? StringDecoder.decode(new byte[]{}, 65) + AppCoroutines.formatPercent(100 * percent) + StringDecoder.decode(new byte[]{}, 246) : Base64Decoder.decode(new byte[]{}, 74) + AppCoroutines.formatPercent(100 * percent) + '%');
            ((PercentBinding) percentBinding).percentText.setTextSize(1, 17.0f);
            ((PercentBinding) percentBinding).symbolText.setTextSize(1, 16.0f);
            ((PercentBinding) percentBinding).labelView.setTextSize(1, 16.0f);
            TextView textView = ((PercentBinding) percentBinding).captionText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 62));
            Intrinsics.checkNotNullParameter(textView, Base64Decoder.decode(new byte[]{}, 38));
            // The caption size grows linearly with the fraction: 0.5 gives 8.5sp, 1.0 gives 17sp
            // and 0 gives a size of 0.
            textView.setTextSize(1, percent * 17.0f);
        }
    }

    public PercentProvider() {
        super(R.layout.item_percent, null, 2, null);
        // Clicks on eh7 reach the adapter's child-click listener instead of the row click.
        addChildClickViewIds(R.id.eh7);
    }
}
