/*
 * A click listener on a PurchaseFragment that cancels the countdown timer, reports progress 1
 * through onProgress and reports a screen to RemoteApi.
 */
package app.detail.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.codec.TextDecoder;
import app.countdown.CountdownLifecycleObserver;
import app.remote.api.RemoteApi;

public final class RetryClickListener implements View.OnClickListener {
    public final PurchaseFragment viewModel;

    public RetryClickListener(PurchaseFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        PurchaseFragment fragment = viewModel;
        int startIndex = PurchaseFragment.INITIAL_ID;
        Intrinsics.checkNotNullParameter(fragment, TextDecoder.Base64Decoder.decode(new byte[]{}, 36));
        ((CountdownLifecycleObserver) fragment.countdownObserver.getValue()).cancelTimer();
        // Progress is reported only after the timer is cancelled.
        fragment.onProgress.invoke(1);
        RemoteApi.INSTANCE.reportScreen(TextDecoder.Base64Decoder.decode(new byte[]{}, 64));
    }
}
