/*
 * An AdaptToggle whose setEnabled ignores its argument and does nothing.
 */
package app.session;

public final class NoOpListener implements AdaptToggle {
    @Override
    public void setEnabled(boolean z) {
    }
}
