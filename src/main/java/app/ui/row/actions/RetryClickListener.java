package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.garralia.WebViewActivity;

import app.codec.StringDecoder;

/**
 * Click handler that passes the retry control's action to the owning activity's goBackOrFinish
 * method. It keeps no state beyond that activity.
 */
public final class RetryClickListener implements View.OnClickListener {
    /**
     * Activity that receives the call. It is fixed at construction.
     */
    public final WebViewActivity owner;

    public RetryClickListener(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebViewActivity activity = this.owner;
        WebViewActivity.Launcher companion = WebViewActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 10));
        activity.goBackOrFinish();
    }

}
