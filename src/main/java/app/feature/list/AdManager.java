/*
 * A one-argument callback that acts on a numeric result code. Only when the code is -1 does it ask
 * the shared PageLoader to open a link with the host's Context. It also passes a callback that
 * wraps a ResetPlayStateAction for the same host. Any other code does nothing except return the
 * shared unit value.
 */
package app.feature.list;

import android.content.Context;

import app.codec.TextDecoder;
import app.ui.callback2.PageLoader;

import java.util.Objects;

// 结果回调 (Lambda)
public final class AdManager extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final AnimationInfo host;

    public AdManager(AnimationInfo staticRef1) {
        // Arity 1 matches the single argument that invoke unpacks.
        super(1);
        this.host = staticRef1;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException.
        int requestCode = ((Number) obj).intValue();
        if (requestCode == -1) {
            o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2 fragment = this.host;
            String url = TextDecoder.decode(new byte[]{}, 130);
            ResetPlayStateAction action = new ResetPlayStateAction(this.host);
            int defaultIndex = AnimationInfo.DEFAULT_INDEX;
            Objects.requireNonNull(fragment);

            // 结果为 -1 时打开链接
            PageLoader pageLauncher = PageLoader.instance;
            Context context = fragment.requireContext();
            // The check throws NullPointerException if requireContext gave null, so the host must
            // be able to supply a Context when -1 arrives.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 82));
            EventDispatchListener callback = new EventDispatchListener(action);

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 18));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 72));
            // The url, the true flag and the callback go to openLink unchanged; how they are used
            // is decided there.
            pageLauncher.openLink(context, url, true, callback);
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
