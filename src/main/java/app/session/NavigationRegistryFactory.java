/*
 * Function0 that the NavigationRegistry lazy singleton invokes to build its instance, calling the
 * marker constructor with null.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationRegistryFactory extends Lambda implements Function0 {
    public static final NavigationRegistryFactory INSTANCE = new NavigationRegistryFactory();

    @Override
    public Object invoke() {
        return new NavigationRegistry(null);
    }

    public NavigationRegistryFactory() {
        super(0);
    }

}
