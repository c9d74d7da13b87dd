package app.ui.base.async;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.oO0;

// Runs the block with the continuation that resumes the waiting flow.
public final class BridgeTask implements Runnable {
    public final OOO00OO_2<? super oO0<? super Boolean>, oOOoOOoo_2> block;
    public final oO0<? super Boolean> continuation;

    public BridgeTask(
            OOO00OO_2<? super oO0<? super Boolean>, oOOoOOoo_2> block,
            oO0<? super Boolean> continuation
    ) {
        this.block = block;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        this.block.invoke(this.continuation);
    }
}
