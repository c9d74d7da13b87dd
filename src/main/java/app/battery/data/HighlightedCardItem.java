/*
 * A Module whose createItem builds a ChoiceItem from decoded strings, with a two-part label whose
 * second part gets a foreground color. getIconRes supplies the drawable, and bindState wraps the
 * given callback in a DelegatingCallback for CountdownFragment.Companion.create. isVisible returns
 * true for every emitter.
 */
package app.battery.data;

import android.cleaner.main.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.cache.util.TriAction;
import app.codec.Base64Decoder;
import app.countdown.ui.CountdownFragment;
import app.model2.ChoiceItem;
import app.module.registry.Module;
import app.channel.model.ChannelItem;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightedCardItem extends Module {
    @Override
    public ChoiceItem createItem() {
        byte[] random = {};
        String decode = Base64Decoder.decode(random, 4);
        byte[] random2 = {};
        String decode2 = Base64Decoder.decode(random2, 51);
        byte[] random3 = {};
        String decode3 = StringDecoder.decode(random3, 215);
        byte[] random4 = {};
        String decode4 = Base64Decoder.decode(random4, 36);
        byte[] random5 = {};
        String decode5 = StringDecoder.decode(random5, (int) 232);
        byte[] random6 = {};
        String decode6 = StringDecoder.decode(random6, 186);
        // The label is decode5 followed directly by decode6, and the span offsets below depend on
        // that order.
        String categories = Intrinsics.stringPlus(decode5, decode6);
        SpannableString labeled = new SpannableString(categories);
        byte[] random7 = {};
        int decode7 = Color.parseColor(StringDecoder.decode(random7, 13));
        // Colors the second part of the joined text.
        ForegroundColorSpan tel = new ForegroundColorSpan(decode7);
        int severity = decode5.length();
        int handler = decode5.length();
        // The span runs from decode5's length to the combined length, which is exactly the decode6
        // part: if decode5 has 8 characters and decode6 has 5, it covers offsets 8 to 13.
        int decode8 = handler + decode6.length();
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span's start takes
        // the color and text inserted at its end does not.
        labeled.setSpan(tel, severity, decode8, 17);
        ChoiceItem item = new ChoiceItem(2, decode, decode2, "", decode3, decode4, labeled, "", "", false, 512);
        // index is set after construction rather than passed to the constructor.
        item.index = 26;
        item.setIcon(StringDecoder.decode(new byte[]{}, 95));
        return item;
    }

    @Override
    public int getIconRes() {
        return R.drawable.e0;
    }

    @Override
    public ChannelItem bindState(TriAction<ChannelItem, Boolean, Boolean> factory) {
        // The raw factory is not handed over; DelegatingCallback sits between it and the
        // fragment's channel.
        return CountdownFragment.Companion.create(new DelegatingCallback(factory));
    }

    @Override
    public boolean isVisible(Object emitter) {
        return true;
    }
}
