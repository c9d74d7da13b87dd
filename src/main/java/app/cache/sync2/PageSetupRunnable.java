/*
 * A Runnable that opens a session for a DetailFragment. It wraps the fragment's top frame in a
 * ViewGroupHost and asks the shared SessionController instance to open a session with defaults,
 * keyed by the fragment's stateKey. It also passes the fragment and a StateEventHandler that has
 * no actions.
 */
package app.cache.sync2;

import android.widget.FrameLayout;

import app.codec.StringDecoder;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.ui.binding4.ActivityBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class PageSetupRunnable implements Runnable {
    public final DetailFragment fragment;

    public PageSetupRunnable(DetailFragment detailFragment) {
        fragment = detailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DetailFragment detailFragment = fragment;
        int i = DetailFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(detailFragment, StringDecoder.decode(new byte[]{}, 154));
        String stateKey = detailFragment.stateKey;
        FrameLayout frameLayout = ((ActivityBindingBase) detailFragment.getBinding()).topFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 235));
        // stateKey and topFrame are both null-checked before the session call, so a missing one
        // throws here instead of inside the controller.
        Intrinsics.checkNotNullParameter(stateKey, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(frameLayout, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 221));
        // Both StateEventHandler actions are null, so the events it receives are only logged.
        SessionController.holder.getInstance().openSessionWithDefaults(stateKey, new ViewGroupHost(frameLayout), detailFragment, new StateEventHandler(null, null));
    }
}
