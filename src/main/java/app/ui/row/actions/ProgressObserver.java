/*
 * Observer of the progress flow that copies each emitted value onto the page's progress bar. The
 * values come from ProgressChromeClient, so the bar follows the WebView's load progress from 0 to
 * 100.
 */
package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ProgressBar;

import app.ui.view.databinding.layout.WebPageBinding;

import com.garralia.WebViewActivity;

import core.observe.Consumer2;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;

/**
 * 进度的变化
 */
public final class ProgressObserver implements Consumer2 {
    public final WebViewActivity owner;

    public ProgressObserver(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        WebViewActivity activity = this.owner;
        // A payload that is not an Integer would throw ClassCastException here.
        Integer num = (Integer) obj;
        WebViewActivity.Launcher companion = WebViewActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 172));
        ProgressBar progressBar = ((WebPageBinding) activity.getBinding()).progressBar;
        // A null progress value fails here with an exception, before intValue() can unbox it.
        Intrinsics.checkNotNullExpressionValue(num, Base64Decoder.decode(new byte[]{}, 57));
        progressBar.setProgress(num.intValue());
    }
}
