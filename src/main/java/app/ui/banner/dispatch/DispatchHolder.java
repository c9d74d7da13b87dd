/*
 * Exposes one shared instance of an otherwise empty class.
 */
package app.ui.banner.dispatch;

public final class DispatchHolder {
    public static final DispatchHolder INSTANCE = new DispatchHolder();
}
