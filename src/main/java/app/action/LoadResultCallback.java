/*
 * Observer callback for a PageFragment that first stops the fragment's poll loop and then branches
 * on the received Envelope. A zero envelope calls PageLoader.launchForEvent with the fragment's
 * context, a decoded key, false and an AnimationFrames for the fragment; any other envelope sets
 * result -3 on the fragment's observable and removes the fragment.
 */
package app.action;

import android.content.Context;

import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.binding.async.Poller;
import app.ui.callback2.PageLoader;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOoo0OOo.OooO;

public final class LoadResultCallback implements OooO {
    public final PageFragment owner;

    @Override
    public final void oO0(Object obj) {
        PageFragment pageFragment = this.owner;
        // A non-Envelope argument throws ClassCastException here, before the loop is stopped.
        Envelope envelope = (Envelope) obj;
        Intrinsics.checkNotNullParameter(pageFragment, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 46));
        Poller.PollLoop poller = pageFragment.loop;
        // A null loop is skipped; compareAndSet only flips done from false to true, so a second
        // callback leaves it set.
        if (poller != null) {
            poller.done.compareAndSet(false, true);
        }
        if (envelope.isZero()) {
            String decode = Base64Decoder.decode(new byte[0], 126);
            PageLoader pageLoader = PageLoader.instance;
            Context requireContext = pageFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 246));
            // On this path the fragment is kept: the return skips the -3 result and the removal
            // below.
            pageLoader.launchForEvent(requireContext, decode, false, new AnimationFrames(pageFragment));
            return;
        }
        pageFragment.getObservable().setResult(-3);
        pageFragment.removeSelf();
    }

    public LoadResultCallback(PageFragment pageFragment) {
        this.owner = pageFragment;
    }
}
