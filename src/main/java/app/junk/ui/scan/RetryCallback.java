/*
 * Completion callback for SelectionFragment: a true value or a set skipRetry flag finishes at
 * once, and otherwise the animation view model is reset to the empty composition before finishing.
 */
package app.junk.ui.scan;

public final class RetryCallback implements app.cache.util.Action2 {

    public final boolean skipRetry;
    public final SelectionFragment owner;

    public RetryCallback(boolean skipRetry, SelectionFragment owner) {
        this.skipRetry = skipRetry;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        boolean skipRetry = this.skipRetry;
        SelectionFragment owner = this.owner;
        SelectionFragment.Companion unused = SelectionFragment.companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, app.lib.codec.TextDecoder.Base64Decoder.decode(new byte[]{}, 120));
        // finishIfComplete runs on both paths; only the reset between them depends on the value
        // and the flag.
        if (((Boolean) Boolean.valueOf((Boolean) value)).booleanValue() || skipRetry) {
            owner.finishIfComplete();
            return;
        }
        ((app.lottie.animation.AnimationViewModel) owner.getViewModel()).setComposition(app.ui.feature.model.Composition.EMPTY);
        owner.finishIfComplete();
    }
}
