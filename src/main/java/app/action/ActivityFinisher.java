/*
 * Runnable that closes the given LaunchActivity and swaps its exit animation for the platform
 * fade-in and fade-out pair; a null host makes run throw before finishing.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinisher implements Runnable {
    public final LaunchActivity host;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.host, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 134));
        this.host.finish();
        // Called right after finish so that this pair replaces the default animation for the
        // closing transition.
        this.host.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public ActivityFinisher(LaunchActivity launchActivity) {
        this.host = launchActivity;
    }
}
