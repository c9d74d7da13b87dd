/*
 * Three flags, each created with false and 1, that AdInfo.dispatch shares to decide which events
 * are emitted or dropped.
 */
package app.dispatch;

import concurrency.ToggleFlag;

public final class DispatchState {

    public final ToggleFlag ready;
    public final ToggleFlag active;
    public final ToggleFlag closed;

    public DispatchState() {
        this.ready = new ToggleFlag(false, 1);
        this.active = new ToggleFlag(false, 1);
        this.closed = new ToggleFlag(false, 1);
    }
}
