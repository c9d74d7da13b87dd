/*
 * Switches a toggle on or off; AdaptSettings implements it and forwards the call.
 */
package app.session;

public interface AdaptToggle {

    void setEnabled(boolean enabled);
}
