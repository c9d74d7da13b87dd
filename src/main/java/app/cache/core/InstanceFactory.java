/*
 * Supplies a new EventHub on each invoke. EventHub uses the shared instance as the factory for its
 * lazy singleton.
 */
package app.cache.core;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class InstanceFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final InstanceFactory instance = new InstanceFactory();

    @Override
    public Object invoke() {
        return new EventHub(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
