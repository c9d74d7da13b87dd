/*
 * Function0 that SessionController's lazy singleton invokes to build its instance, calling the
 * marker constructor with null.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionControllerFactory extends Lambda implements Function0 {
    public static final SessionControllerFactory INSTANCE = new SessionControllerFactory();

    @Override
    public Object invoke() {
        return new SessionController(null);
    }

    public SessionControllerFactory() {
        super(0);
    }

}
