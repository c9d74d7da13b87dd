package app.menu.items.common;

import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error hook for the runner in BaseStateFragment, which turns the host fragment's refreshing
 * indicator on when run.
 */
public final class EnableRunnable implements Runnable {
    public final BaseStateFragment host;

    @Override
    public final void run() {
        BaseStateFragment baseStateFragment = this.host;
        int initialState = BaseStateFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(baseStateFragment, Base64Decoder.decode(new byte[]{}, 224));
        // Passes true, the opposite of DisableRunnable, so the error path leaves the indicator
        // showing.
        baseStateFragment.setRefreshing(true);
    }

    public EnableRunnable(BaseStateFragment baseStateFragment) {
        this.host = baseStateFragment;
    }
}
