package app.sync.poll;

import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00;
import OooOo00.oooO0O00.oO0;

/** Continuation state for {@link ContentViewModel#awaitDone}. */
public final class AwaitDoneContinuation extends oooOOO00 {
    public int label;
    public Object result;
    public final ContentViewModel viewModel;

    public AwaitDoneContinuation(ContentViewModel viewModel, oO0 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object oOoo00O0(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContentViewModel.awaitDone(viewModel, 0L, this);
    }
}
