/*
 * Wraps an ad unit so that its destruction can be stored and run later.
 */
package app.dispatch;

import ad.callback.AdUnit;

public final class DestroyRunnable implements Runnable {
    public final AdUnit car;

    public DestroyRunnable(AdUnit adUnit) {
        this.car = adUnit;
    }

    @Override
    public void run() {
        this.car.destroy();
    }
}
