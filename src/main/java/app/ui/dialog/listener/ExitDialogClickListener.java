/*
 * Runs when the exit dialog's positive button is pressed. It records a startup timestamp with
 * false, shows a toast on the fragment, and stores a value under Feature.KEY in the shared
 * ExpiringCache. It then finishes the host activity without a transition. The cache singleton is
 * created here if it has not been set yet.
 */
package app.ui.dialog.listener;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.ads.core.BaseActivity;
import app.binding.async.ExpiringCache;
import app.codec.TextDecoder;
import app.guard.checks.Feature;
import app.guide.startup.StartupTracker;
import app.ui.base.async.ContextUtils;
import app.channel.model.ChannelItem;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
   public final LoadingFragment fragment;

   public ExitDialogClickListener(LoadingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      LoadingFragment screen = this.fragment;
      LoadingFragment.Companion companion = LoadingFragment.Companion;
      Intrinsics.checkNotNull(screen, TextDecoder.decode(new byte[]{}, 81));
      StartupTracker tracker = StartupTracker.INSTANCE;
      StartupTracker.recordTimestamp(false);
      ContextUtils.showToast(screen, TextDecoder.decode(new byte[]{}, 248));
      ExpiringCache cache = ExpiringCache.instance;
      FragmentActivity fallback = null;
      // Lazily creates the shared cache so the put below does not see null; the checkNotNull that
      // follows relies on this.
      if (cache == null) {
         ExpiringCache.instance = new ExpiringCache(null);
      }

      ExpiringCache current = ExpiringCache.instance;
      Intrinsics.checkNotNull(current);
      Feature feature = Feature.instance;
      current.put(Feature.KEY, TextDecoder.decode(new byte[]{}, 139));
      FragmentActivity hostActivity = screen.getActivity();
      // Only a BaseActivity host is finished. Any other activity, or a detached fragment whose
      // getActivity() returns null, leaves this null and skips the block.
      Activity activity = (BaseActivity) (hostActivity instanceof BaseActivity ? hostActivity : fallback);
      if (activity != null) {
         activity.finish();
         // Passing 0, 0 right after finish() suppresses the exit animation.
         activity.overridePendingTransition(0, 0);
      }

   }
}
