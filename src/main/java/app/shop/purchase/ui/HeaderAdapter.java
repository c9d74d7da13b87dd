/*
 * Shows a single header row whose list item is an Integer count. onCreateViewHolder inflates the
 * row layout and wraps it in a HeaderViewHolder. The base adapter then passes each item to bind,
 * which fills a string-resource pattern with the app name and the count. It sets that text on the
 * binding's root view with the count styled.
 */
package app.shop.purchase.ui;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.network.info.SpanUtils;
import app.ui.binding3.TextBinding2;
import app.util.AppContext;

import java.util.Arrays;

import app.codec.StringDecoder;

public final class HeaderAdapter extends ItemBindingAdapter<Integer> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // These Kotlin null checks throw at once if the framework passes a null inflater or
        // parent, so inflation never runs with a missing argument.
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 10));
        // attachToRoot is false, so the RecyclerView adds the row to the parent itself.
        final View view = inflater.inflate(R.layout.rrc, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 184));
        return new HeaderViewHolder(view);
    }

    public final class HeaderViewHolder extends ItemBindingAdapter.ItemViewHolder {

        public HeaderViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(HeaderAdapter.this, Base64Decoder.decode(new byte[]{}, 242));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 142));
        }

        @Override
        public void bind(final Object obj) {
            final Integer item = (Integer) obj;
            Intrinsics.checkNotNullParameter(item, Base64Decoder.decode(new byte[]{}, 104));
            // The count is turned into text once, so the same string both fills the pattern and
            // serves as the span target. For example, item 12 gives "12", which is then styled
            // wherever it appears in the formatted text.
            final String charCount = item.toString();
            Intrinsics.checkNotNullExpressionValue(charCount, Base64Decoder.decode(new byte[]{}, 198));
            final String pattern = AppContext.getAppResources().getString(R.string.r5j);
            Intrinsics.checkNotNullExpressionValue(pattern, StringDecoder.decode(new byte[]{}, 210));
            final Object[] args = new Object[2];
            final CharSequence text = AppContext.getAppResources().getText(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 66));
            args[0] = text;
            args[1] = charCount;
            // The pattern takes two arguments in order, the app name first and then the count. A
            // pattern with fewer placeholders would leave one of them out of the text.
            final String format = String.format(pattern, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(format, Base64Decoder.decode(new byte[]{}, 126));
            // Highlights the count inside the formatted text
            ((TextBinding2) this.binding).mRootView
                    .setText(SpanUtils.applyStyleSpans(format, new String[]{charCount},
                            Color.parseColor(StringDecoder.decode(new byte[]{}, 127))));
        }
    }
}
