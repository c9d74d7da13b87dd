/*
 * Copies the labels map published by StatsViewModel into the fragment's footer, header, summary
 * and note text views. An empty map leaves all four views as they were. For a non-empty map, each
 * key that is missing or maps to null gets its own fallback text, so every update rewrites all
 * four views.
 */
package app.cache.sync2;

import android.widget.TextView;

import java.util.Map;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding4.ActivityBindingBase;
import app.codec.StringDecoder;

public final class DetailObserver implements Observer {
    /**
     * Fragment whose binding supplies the text views.
     */
    public final DetailFragment fragment;

    public DetailObserver(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseMvvmFragment baseMvvmFragment = this.fragment;
        // Unchecked cast: a value that is not a Map throws ClassCastException here.
        Map map = (Map) obj;
        int i = DetailFragment.defaultIndex;
        // Fails fast with a NullPointerException if the fragment reference is null, before any
        // binding access.
        Intrinsics.checkNotNull(baseMvvmFragment, Base64Decoder.decode(new byte[0], 112));
        Intrinsics.checkNotNullExpressionValue(map, StringDecoder.decode(new byte[0], 46));
        if (!map.isEmpty()) {
            TextView footerText = ((ActivityBindingBase) baseMvvmFragment.clearCachedFiles()).footerText;
            // Each entry is cast to String, so a non-String value under one of these keys throws
            // ClassCastException.
            String footer = (String) map.get(StringDecoder.decode(new byte[0], 196));
            footerText.setText(footer == null ? Base64Decoder.decode(new byte[0], 243) : footer);
            TextView headerText = ((ActivityBindingBase) baseMvvmFragment.clearCachedFiles()).headerText;
            String header = (String) map.get(StringDecoder.decode(new byte[0], 78));
            headerText.setText(header == null ? StringDecoder.decode(new byte[0], 151) : header);
            TextView summaryText = ((ActivityBindingBase) baseMvvmFragment.clearCachedFiles()).summaryText;
            String summary = (String) map.get(StringDecoder.decode(new byte[0], 89));
            summaryText.setText(summary == null ? Base64Decoder.decode(new byte[0], 181) : summary);
            TextView noteText = ((ActivityBindingBase) baseMvvmFragment.clearCachedFiles()).noteText;
            String note = (String) map.get(Base64Decoder.decode(new byte[0], 101));
            noteText.setText(note == null ? StringDecoder.decode(new byte[0], 36) : note);
        }
    }
}
