/*
 * Observer of the loading flag that shows the progress bar while a page loads and hides it
 * afterwards. PageClient sets the flag true in onPageStarted and false in onPageFinished, so the
 * bar appears only between those two callbacks.
 */
package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ui.view.databinding.layout.WebPageBinding;

import com.garralia.WebViewActivity;

import core.observe.Consumer2;

/**
 * 加载中的状态的变化
 */
public final class LoadingVisibilityObserver implements Consumer2 {
    public final WebViewActivity owner;

    public LoadingVisibilityObserver(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override // support.live.Consumer2
    public final void accept(Object obj) {
        WebViewActivity activity = this.owner;
        Boolean bool = (Boolean) obj;
        WebViewActivity.Launcher companion = WebViewActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 135));
        // The branch is the reverse of the error observer's: a passing check shows the bar, and
        // otherwise GONE removes it from layout.
        if (CommonHelper.checkedBooleanDecoded(new byte[]{}, 132, bool)) {
            ((WebPageBinding) activity.getBinding()).progressBar.setVisibility(View.VISIBLE);
        } else {
            ((WebPageBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
        }
    }
}
