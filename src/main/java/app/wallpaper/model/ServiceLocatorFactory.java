/*
 * Zero-argument function object that builds a new ServiceLocator on each call; TabsViewModel hands
 * its shared INSTANCE to a lazy holder for its service.
 */
package app.wallpaper.model;

import app.service.locator.ServiceLocator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLocatorFactory extends Lambda implements Function0 {
    public static final ServiceLocatorFactory INSTANCE = new ServiceLocatorFactory();

    @Override
    public Object invoke() {
        return new ServiceLocator();
    }

    public ServiceLocatorFactory() {
        super(0);
    }
}
