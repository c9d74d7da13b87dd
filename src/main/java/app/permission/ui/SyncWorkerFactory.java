package app.permission.ui;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

/**
 * Creates the {@link SyncWorker} singleton on first access.
 */
public final class SyncWorkerFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final SyncWorkerFactory instance = new SyncWorkerFactory();

    @Override
    public Object invoke() {
        return new SyncWorker(null);
    }

    public SyncWorkerFactory() {
        super(0);
    }
}
