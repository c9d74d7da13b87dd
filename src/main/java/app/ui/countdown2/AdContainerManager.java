/*
 * Handles a click by writing the fragment's current ReportHelper text and a fixed decoded value
 * into the shared ExpiringCache. It then builds a TagPickerFragment with an empty argument Bundle
 * and stores that in the same cache. Last, it builds an ARouter postcard for a decoded path and
 * navigates from the fragment's activity. Every cache entry is written before navigation starts.
 */
package app.ui.countdown2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;

import app.binding.async.ExpiringCache;
import app.codec.Base64Decoder;
import app.feed.items.search.TagPickerFragment;
import app.ui.base.async.ContextHolder;
import app.ui.binding4.ButtonBaseBinding;
import androidx.fragment.app.Fragment;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AdContainerManager implements View.OnClickListener {
    public final PlayerFragment fragment;

    @Override
    public final void onClick(View v) {
        PlayerFragment fragment = this.fragment;
        int i = PlayerFragment.DEFAULT_VALUE;
        // Fails fast on a null fragment, before anything is written to the cache.
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 189));
        // Lazily create the shared cache instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        String query = StringDecoder.decode(new byte[]{}, 138);
        // Casts the binding to ButtonBaseBinding, so a fragment bound to another layout throws
        // ClassCastException here.
        CharSequence text = ((ButtonBaseBinding) fragment.getBinding()).ReportHelper.getText();
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 180));
        cache.put(query, text);
        cache.put(StringDecoder.decode(new byte[]{}, 82), Base64Decoder.decode(new byte[]{}, 137));
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 124));
        ContextHolder holder = new ContextHolder(requireActivity);
        String path = Base64Decoder.decode(new byte[]{}, 164);
        Bundle bundle = new Bundle();
        // The picker gets a new, empty Bundle as its arguments, so it starts with no extras.
        Fragment picker = new TagPickerFragment();
        picker.setArguments(bundle);
        // Runs the lazy creation again, so the picker goes into whichever instance is current at
        // this point.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache sharedCache = ExpiringCache.instance;
        Intrinsics.checkNotNull(sharedCache);
        sharedCache.put(StringDecoder.decode(new byte[]{}, 118), picker);
        // The route comes from the holder's store, and navigation runs against the holder's base
        // context, which wraps the required activity.
        Postcard postcard = holder.store.build(path);
        Intrinsics.checkNotNullExpressionValue(postcard, Base64Decoder.decode(new byte[]{}, 142));
        postcard.navigation(holder.getBaseContext());
    }

    public AdContainerManager(PlayerFragment playerFragment) {
        this.fragment  = playerFragment;
    }
}
