/*
 * Describes a connection that exposes its level, closing, host registration and an observable
 * event stream.
 */
package app.session;

import app.ads.config.EventType;
import app.session.host.Host;
import o0OOooOo.oOoo0OOo.oO0000oO;

public interface Connection {


    int getLevel();

    void close();


    boolean tryRegister(Host host);

    oO0000oO<EventType> asObservable();

}
