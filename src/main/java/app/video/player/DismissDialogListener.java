/*
 * Handles a click on a dialog button shown over a SwipeFragment. It records a startup timestamp
 * with false, shows a toast through the fragment, and makes sure the shared ExpiringCache exists
 * before storing a value under Feature.cacheKey. It then finishes the fragment's host activity
 * with no transition, but only if that host is a BaseActivity. The pressed button index is
 * ignored.
 */
package app.video.player;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.ads.core.BaseActivity;
import app.binding.async.ExpiringCache;
import common.data.model.ChannelItem;
import app.codec.Base64Decoder;
import app.guard.checks.Feature;
import app.guide.startup.StartupTracker;
import app.ui.base.async.ContextUtils;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final SwipeFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The fragment serves as the ChannelItem for the toast. A null fragment fails the check
        // below before the tracker, toast or cache are touched.
        ChannelItem duration = this.fragment;

        int initialPage = SwipeFragment.initialPage;
        Intrinsics.checkNotNull(duration, Base64Decoder.decode(new byte[]{}, 55));
        StartupTracker tracker = StartupTracker.INSTANCE;
        StartupTracker.recordTimestamp(false);

        ContextUtils.showToast(duration, Base64Decoder.decode(new byte[]{}, 92));

        ExpiringCache cache = ExpiringCache.instance;
        // The shared cache is created on first use. Reading the static field again afterwards
        // makes the same instance receive the value, whether it was just created or already
        // existed.
        if (cache == null) {
            cache = new ExpiringCache(null);
            ExpiringCache.instance = cache;
        }

        cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);

        Feature feature = Feature.instance;
        cache.put(Feature.cacheKey, Base64Decoder.decode(new byte[]{}, 83));

        // getActivity returns null when the fragment is detached. In that case, or when the host
        // is not a BaseActivity, activity stays null and both calls below are skipped.
        FragmentActivity fragmentActivity = duration.getActivity();

        FragmentActivity activity = null;

        activity = fragmentActivity instanceof BaseActivity ? fragmentActivity : activity;

        // Close the hosting activity without a transition animation
        if (activity != null) {
            activity.finish();
        }
        int enterAnim = 0;

        if (activity != null) {
            // Passing 0 for both enter and exit means no animation. The call comes after finish()
            // so that it applies to that close.
            activity.overridePendingTransition(enterAnim, enterAnim);
        }

    }

    /**
     * Keeps the fragment whose context and host activity each click acts on.
     */
    public DismissDialogListener(SwipeFragment fragment) {
        this.fragment = fragment;
    }

}
