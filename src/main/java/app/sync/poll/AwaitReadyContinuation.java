package app.sync.poll;

import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00;
import OooOo00.oooO0O00.oO0;

/** Continuation state for {@link ContentViewModel#awaitReady}. */
public final class AwaitReadyContinuation extends oooOOO00 {
    public int label;
    public Object result;
    public final ContentViewModel viewModel;

    public AwaitReadyContinuation(ContentViewModel viewModel, oO0 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object oOoo00O0(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContentViewModel.awaitReady(viewModel, 0L, this);
    }
}
