/*
 * Handles a click by building a tag picker, placing it in a shared ExpiringCache and routing to a
 * screen whose path string is decoded at click time. The picker travels through the cache, not
 * through the bundle, which is set as its arguments while still empty.
 */
package app.ui.timer.home.countdown.actions;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;

import app.ui.base.async.ContextHolder;
import app.ui.countdown2.PlayerFragment;
import app.binding.async.ExpiringCache;
import app.codec.Base64Decoder;
import app.feed.items.search.TagPickerFragment;
import app.codec.StringDecoder;

public final class ActivityTracker
implements android.view.View.OnClickListener {

    public final PlayerFragment fragment;

    public ActivityTracker(final PlayerFragment lr1) {
        this.fragment = lr1;
    }

    @Override
    public final void onClick(final android.view.View view) {
        final PlayerFragment fragment = this.fragment;

        FragmentActivity activityContext = fragment.requireActivity();
        // The router store and the base context used for navigation both come from this holder, so
        // it wraps the fragment's activity; requireActivity throws if the fragment is detached.
        ContextHolder context = new ContextHolder(activityContext);

        String videoContent = StringDecoder.decodeString(new byte[]{}, 229);
        Bundle bundle = new Bundle();
        TagPickerFragment tagPicker = new TagPickerFragment();
        tagPicker.setArguments(bundle);

        // Create the shared cache on first use.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        final ExpiringCache params = ExpiringCache.instance;

        params.put(Base64Decoder.decode(new byte[]{}, 225), tagPicker);
        Postcard postcard = context.store.build(videoContent);
        postcard.navigation(context.getBaseContext());
    }
}
