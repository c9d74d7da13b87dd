/*
 * Works exactly as PopupCallbacks does: shown passes true to the first callback, dismissed passes
 * true to the second, and a null callback makes that event a no-op.
 */
package app.prompt.dialog;

import o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO;

import ui.listener.DismissListener;

public final class PopupCallbacksAlt implements DismissListener {

    public final ooOo0OoO<Boolean> positiveCallback;
    public final ooOo0OoO<Boolean> negativeCallback;

    public PopupCallbacksAlt(ooOo0OoO<Boolean> positiveCallback, ooOo0OoO<Boolean> negativeCallback) {
        this.positiveCallback = positiveCallback;
        this.negativeCallback = negativeCallback;
    }

    @Override
    public void onDismiss() {
        if (negativeCallback != null) {
            negativeCallback.accept(true);
        }
    }

    @Override
    public void onShown() {
        if (positiveCallback != null) {
            positiveCallback.accept(true);
        }
    }
}
