/*
 * Observer for the page's error flag that hides or shows the web container. PageClient writes this
 * flag. It sets it to true when a page starts loading and to false when the main frame reports an
 * error. Each emitted value arrives here as an Object and is cast to Boolean.
 */
package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.text.CommonHelper;
import app.ui.view.databinding.layout.WebPageBinding;

import com.garralia.WebViewActivity;

import core.observe.Consumer2;
import app.codec.StringDecoder;

/**
 * 异常状态的变化
 */
public final class ErrorVisibilityObserver implements Consumer2 {
    public final WebViewActivity owner;

    public ErrorVisibilityObserver(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override // support.live.Consumer2
    public final void accept(Object obj) {
        WebViewActivity activity = this.owner;
        // A payload that is not a Boolean would throw ClassCastException here.
        Boolean bool = (Boolean) obj;
        WebViewActivity.Launcher companion = WebViewActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 168));
        // When the helper check on the flag passes, GONE removes the container from layout. Any
        // other outcome makes it visible again.
        if (CommonHelper.checkedBooleanDecoded(new byte[]{17, 101}, 120, bool)) {
            ((WebPageBinding) activity.getBinding()).pageState.webContainer.setVisibility(View.GONE);
        } else {
            ((WebPageBinding) activity.getBinding()).pageState.webContainer.setVisibility(View.VISIBLE);
        }
    }

}
