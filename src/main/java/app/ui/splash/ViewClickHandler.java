/*
 * A one-argument lambda that ends the splash screen of a given SplashFragment when it is invoked
 * with a non-null View.
 */
package app.ui.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.codec.Base64Decoder;

public final class ViewClickHandler extends Lambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {

    public final SplashFragment delegate;

    public ViewClickHandler(SplashFragment fragment) {
        // Arity 1 matches the single View argument that invoke expects.
        super(1);
        this.delegate = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // A null argument fails this check before finishSplash can run, and a non-View argument
        // fails the cast.
        Intrinsics.checkNotNullParameter((View) p1,
                Base64Decoder.decode(new byte[]{}, 0xF9));
        SplashFragment splashFragment = delegate;
        SplashFragment.Companion companion = SplashFragment.companion;
        // The view is not used beyond the check, since the result depends only on the stored
        // fragment.
        splashFragment.finishSplash();
        return Unit.INSTANCE;
    }
}
