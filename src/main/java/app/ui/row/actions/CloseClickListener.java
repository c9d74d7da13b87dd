/*
 * Click handler that closes the web page screen by finishing the activity it was built with.
 */
package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;

import com.garralia.WebViewActivity;

import app.codec.StringDecoder;

/**
 * 关闭WebView页面及当前Activity
 */
public final class CloseClickListener implements View.OnClickListener {
    /**
     * Activity whose lifecycle this listener ends. It is supplied at construction and never
     * reassigned.
     */
    public final WebViewActivity owner;

    public CloseClickListener(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.owner;
        WebViewActivity.Launcher companion = WebViewActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 228));
        // finish() ends the whole activity at once, where the retry listener calls goBackOrFinish
        // instead.
        activity.finish();
    }

}
