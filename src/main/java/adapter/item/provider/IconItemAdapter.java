/*
 * Binds Payment rows into an icon, description and name layout. The icon is looked up by the
 * payment's reference in a shared map on AppHost, and the amount is shown as a double appended to
 * a prefix string. The public selectedPosition field marks one adapter position whose divider is
 * hidden.
 */
package adapter.item.provider;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.BaseBindingAdapter;
import app.codec.StringCodec;
import app.ui.binding3.ImageTextBinding5;
import app.haptic.AppHost;
import app.model.payload.Payment;
import app.codec.StringDecoder;

public final class IconItemAdapter extends BaseBindingAdapter {
    public int selectedPosition;

    public IconItemAdapter() {
        super(R.layout.u8p, null, 2, null);
        // -1 is never the adapter position of a bound row, so no divider is hidden until a caller
        // sets this field.
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder dataBindingHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) dataBindingHolder;
        Payment payment = (Payment) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringCodec.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(payment, StringDecoder.decodeText(new byte[]{}, 180));
        ImageTextBinding5 imageTextView1 = (ImageTextBinding5) baseDataBindingHolder.getDataBinding();
        if (imageTextView1 != null) {
            AppHost channelPayTypes = AppHost.channelPayTypes;
            Integer icon = AppHost.codeByMessage.get(payment.reference);
            // A reference with no entry in the map sets no image, so the view keeps whatever icon
            // it already shows.
            if (icon != null) {
                imageTextView1.iconImage.setImageResource(icon);
            }
            imageTextView1.descriptionText.setText(payment.reference);
            imageTextView1.nameText.setText(Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 87), Double.valueOf(payment.amount.doubleValue())));
            // Only the row whose position equals selectedPosition is changed here; other rows
            // leave the divider's visibility as it is.
            if (baseDataBindingHolder.getAdapterPosition() == this.selectedPosition) {
                View view = imageTextView1.divider;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeText(new byte[]{}, 177));
                view.setVisibility(View.GONE);
            }
        }
    }
}
