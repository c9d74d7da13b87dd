/*
 * Every event, null included, reaches the downstream callback first. Only afterwards do the three
 * matching events also hand that same callback to the connection's observable.
 */
package app.ui.callback2;

import app.session.Connection;
import app.ads.config.EventType;

import o0OOooOo.oOoo0OOo.OooO;

/**
 * 把事件转发给下游观察者 {@link #callback}；
 * 对其中三种事件，再把该观察者交给 {@code owner.asObservable()} 处理。
 */
public final class ResultDispatcher implements OooO {

    public final OooO callback;
    public final Connection owner;

    public ResultDispatcher(OooO callback, Connection owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void oO0(Object o) {
        EventType event = (EventType) o;
        callback.oO0(event);
        // Returning here is required because a switch on a null enum would throw a
        // NullPointerException.
        if (event == null) return;
        switch (event) {
            case AD_PRELOAD_SUCCESS:
            case TIMEOUT_UNSTRICT:
            case AD_LOAD_SUCCESS:
                owner.asObservable().oooOOO(callback);
                break;
            default:
                break;
        }
    }
}
