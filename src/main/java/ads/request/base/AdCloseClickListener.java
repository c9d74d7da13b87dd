/*
 * Click handler that closes a Host and then tells an AdRequest that its ad was closed.
 */
package ads.request.base;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.session.host.Host;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AdCloseClickListener implements View.OnClickListener {
    public final Host ad;
    public final AdRequest listener;

    @Override
    public final void onClick(View view) {
        Host host = this.ad;
        AdRequest listener = this.listener;
        // Both fields are checked on every click, and a null one throws NullPointerException
        // before either call below runs.
        Intrinsics.checkNotNullParameter(host, oooO0O00.oooOO0OO(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(listener, oooO0O00.oooOO0OO(new byte[]{}, 173));
        host.close();
        // The listener is told only after host.close() has returned without throwing.
        listener.onAdClose();
    }

    public AdCloseClickListener(Host host, AdRequest adSourceLoader) {
        this.ad = host;
        this.listener = adSourceLoader;
    }
}
