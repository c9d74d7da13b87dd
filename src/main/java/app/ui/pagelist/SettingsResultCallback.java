/*
 * Runs when the settings screen opened by PageListFragment returns. The outcome comes from a new
 * app-op check on the fragment's context, not from the result object. If the check now passes, the
 * fragment's TrafficMonitor starts collecting speed. Otherwise a toast is shown and nothing else
 * happens.
 */
package app.ui.pagelist;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.codec.StringDecoder;

import app.chart.series.TrafficMonitor;
import app.codec.TextDecoder;
import app.haptic.DataUsageHelper;
import app.ui.toast.ToastUtils;

public final class SettingsResultCallback implements ActivityResultCallback {
    public final PageListFragment fragment;

    public SettingsResultCallback(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PageListFragment fragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        int noFlags = PageListFragment.NO_FLAGS;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[] {    }, 223));
        DataUsageHelper dataUsageHelper = DataUsageHelper.INSTANCE;
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the result arrives.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, TextDecoder.Base64Decoder.decode(new byte[] {    }, 106));
        if (dataUsageHelper.isAppOpAllowed(requireContext)) {
            ((TrafficMonitor) fragment.getViewModel()).collectSpeed();
        } else {
            // No new settings launch is made on this path, so a refusal ends in one toast instead
            // of sending the user back to settings again.
            String str = TextDecoder.Base64Decoder.decode(new byte[] {    }, 86);
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(str);
        }
    }
}
