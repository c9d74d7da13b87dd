/*
 * Completion hook for the runner in BaseStateFragment, which turns the host fragment's refreshing
 * indicator off when run.
 */
package app.menu.items.common;

import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class DisableRunnable implements Runnable {
    /**
     * The fragment passed in by requireComposition.
     */
    public final BaseStateFragment host;

    @Override
    public final void run() {
        BaseStateFragment baseStateFragment = this.host;
        int initialState = BaseStateFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(baseStateFragment, Base64Decoder.decode(new byte[]{}, 221));
        baseStateFragment.setRefreshing(false);
    }

    public DisableRunnable(BaseStateFragment baseStateFragment) {
        this.host = baseStateFragment;
    }
}
