/*
 * Observer that reapplies the WebView's text zoom whenever its flow emits. It reads the current
 * scale level from the TextScaleManager singleton, not from the emitted value. It then fetches the
 * activity's view model and its WebView binding and checks that both are non-null. Finally it sets
 * the zoom percentage on that WebView's settings.
 */
package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.codec.Base64Decoder;
import app.cache.util.Envelope;
import app.ui.textscale.TextScaleManager;
import app.ui.view.databinding.layout.WebPageBinding;

import com.garralia.WebViewActivity;

import java.util.Objects;

import core.observe.Consumer2;
import app.codec.StringDecoder;

/**
 * 调整WebView文本大小
 */
public final class TextZoomObserver implements Consumer2 {

    public final WebViewActivity owner;

    public TextZoomObserver(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        WebViewActivity activity = this.owner;
        Envelope bool = (Envelope) obj;
        WebViewActivity.Launcher companion = WebViewActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 180));
        // Read on each emission, so the WebView takes whatever level is current at that moment.
        int zoom = TextScaleManager.Companion.getInstance().getScaleLevel();
        WebPageViewModel viewModel = (WebPageViewModel) activity.getViewModel();
        WebView webView = ((WebPageBinding) activity.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, Base64Decoder.decode(new byte[]{}, 55));
        // Throws NullPointerException if the activity has no view model yet.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(webView, Base64Decoder.decode(new byte[]{}, 234));
        WebSettings settings = webView.getSettings();
        // The settings belong to this WebView alone. A level of 0 or 3 fails both tests below and
        // gives 100.
        Intrinsics.checkNotNullExpressionValue(settings, StringDecoder.decode(new byte[]{}, 180));
        // 级别1为120%，级别2为140%，其余为100%
        settings.setTextZoom(zoom != 1 ? zoom != 2 ? 100 : 140 : 120);
    }
}
