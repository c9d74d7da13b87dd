/*
 * Renders an AdContainerManager group as a card that holds a total, a styled heading and a nested
 * list. convert sums the group's Payment items through RecordStore for the subtitle and takes the
 * weekday of the first item's timestamp. It appends that weekday after the title and uses a
 * TextHighlighter to resize and recolour it. It then attaches a fresh IconItemAdapter with a
 * CardLayoutManager to the inner list, feeds it the same items and selects the last one.
 */
package adapter.item.provider;

import Environment2.AdContainerManager;
import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.SpannableString;

import app.base.BaseBindingAdapter;
import app.codec.Base64Decoder;
import app.haptic.AbsoluteSizeSpanSetter;
import app.haptic.Bootstrap;
import app.haptic.ForegroundSpanAction;
import app.haptic.RecordStore;
import app.haptic.TextHighlighter;
import app.model.payload.Payment;
import app.text.CommonHelper;
import app.ui.binding3.TextRecyclerBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.codec.StringDecoder;
import ext.widget.layout.CardLayoutManager;

public final class NestedListProvider extends BaseBindingAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder<TextRecyclerBinding> _dbHolder = (BaseDataBindingHolder<TextRecyclerBinding>) helper;
        AdContainerManager _model = (AdContainerManager) item;
        Intrinsics.checkNotNullParameter(_dbHolder, Base64Decoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(_model, StringDecoder.decode(new byte[]{}, 29));
        TextRecyclerBinding _bnd = _dbHolder.getDataBinding();
        TextRecyclerBinding textRecyclerBinding = _bnd != null ? _bnd : null;
        if (textRecyclerBinding != null) {
            // sumAmounts returns a Number that is shown as a double after a decoded prefix; for
            // example, items of 10 and 2.5 give the prefix plus "12.5".
            double value = RecordStore.INSTANCE.sumAmounts((List<Payment>) ((AdContainerManager) _model).items).doubleValue();
            ((TextRecyclerBinding) textRecyclerBinding).subtitleView.setText(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 254), Double.valueOf(value)));
            Bootstrap bootstrap = Bootstrap.instance;
            // Only the first item's timestamp decides the weekday, so items must be non-empty
            // here, because get(0) on an empty list throws.
            long j = ((Payment) ((List) _model.items).get(0)).timestamp;
            String[] days = new String[]{};
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(j));
            // DAY_OF_WEEK is 1-based
            int dayIndex = calendar.get(7) - 1;
            // Calendar field 7 is DAY_OF_WEEK with Sunday as 1, so a Wednesday timestamp gives 4 -
            // 1 = 3. The clamp only changes a negative index to 0.
            String weekday = days[dayIndex < 0 ? 0 : dayIndex];
            TextHighlighter textHighlighter = new TextHighlighter();
            byte[] bString = new byte[]{};
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append((String) ((AdContainerManager) _model).title);
            // The heading is the title followed by a decoded tail and then the weekday, assembled
            // by appendDecodedTail from this builder.
            String text = CommonHelper.appendDecodedTail(bString, 240, stringBuilder, weekday);
            Intrinsics.checkNotNullParameter(text, Base64Decoder.decode(new byte[]{}, 66));
            // The assembled text is set only while the highlighter's text is empty, which is the
            // case for the instance created just above.
            if (textHighlighter.text.length() == 0) {
                textHighlighter.text = new SpannableString(text);
            }
            String[] sizeTargets = {weekday};
            Intrinsics.checkNotNullParameter(sizeTargets, StringDecoder.decode(new byte[]{}, 243));
            // The size span of 13 and then the colour span from a decoded colour string are both
            // applied with the weekday as their only target, so the weekday is the styled part of
            // the heading.
            textHighlighter.applySpan(new AbsoluteSizeSpanSetter(textHighlighter, 13), Arrays.copyOf(sizeTargets, 1));
            // Color.parseColor throws IllegalArgumentException when the decoded string is not a
            // recognised colour.
            int highlightColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 62));
            String[] colorTargets = {weekday};
            Intrinsics.checkNotNullParameter(colorTargets, StringDecoder.decode(new byte[]{}, 205));
            textHighlighter.applySpan(new ForegroundSpanAction(textHighlighter, highlightColor), Arrays.copyOf(colorTargets, 1));
            SpannableString finalText = textHighlighter.text;
            ((TextRecyclerBinding) textRecyclerBinding).titleView.setText(finalText);
            ((TextRecyclerBinding) textRecyclerBinding).itemList.setLayoutManager(new CardLayoutManager(getContext()));
            // A new adapter and layout manager are made on every bind, so a recycled row does not
            // carry over the previous group's inner list state.
            IconItemAdapter wrapAdapter = new IconItemAdapter();
            ((TextRecyclerBinding) textRecyclerBinding).itemList.setAdapter(wrapAdapter);
            List<Payment> list = (List<Payment>) ((AdContainerManager) _model).items;
            wrapAdapter.setList(list);
            if (list.size() > 0) {
                // Selects the last row; for example, three items give selectedPosition 2.
                wrapAdapter.selectedPosition = list.size() - 1;
            }
        }
    }

    public NestedListProvider() {
        super(R.layout.qjp, null, 2, null);
    }
}
