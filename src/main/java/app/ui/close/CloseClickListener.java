/*
 * Click handler for the splash screen: a click checks that the host activity passed at
 * construction is not null, then finishes it, closing that screen.
 */
package app.ui.close;

import common.internal.Preconditions;

import android.app.Activity;
import android.view.View;

import com.cytabex.SplashActivity;

import app.codec.TextDecoder;

public final class CloseClickListener implements View.OnClickListener {
    public final SplashActivity host;

    public CloseClickListener(SplashActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Activity host = this.host;
        Preconditions.checkNotNullParameter(host, TextDecoder.Base64Decoder.decode(new byte[]{}, 30));
        // The host is always the instance given to the constructor, so every click targets that
        // activity.
        host.finish();
    }
}
