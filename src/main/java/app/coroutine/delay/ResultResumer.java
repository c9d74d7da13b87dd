/*
 * Adapts the Action2 callback used by loadAd to resume a suspended runner step with a Boolean.
 */
package app.coroutine.delay;

import OooOo00.oooO0O00.oO0;

import app.cache.util.Action2;

public final class ResultResumer implements Action2 {
    public final oO0 continuation;

    public ResultResumer(oO0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object obj) {
        // Resumes with TRUE whatever result was reported
        this.continuation.o0OOooOo(Boolean.TRUE);
    }
}
