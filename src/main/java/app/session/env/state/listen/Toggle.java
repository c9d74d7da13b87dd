/*
 * Reports an enabled flag both as a current value and through the object observeEnabled returns.
 */
package app.session.env.state.listen;

public interface Toggle {

    OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO<Boolean> observeEnabled();

    boolean isEnabled();
}
