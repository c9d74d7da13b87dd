/*
 * Supplies placeholder connections: lookupIndex returns 0 for every host, and both create methods
 * return a fresh Session whatever request or host is given. Each Session holds an observable state
 * that starts at INITIAL, reports level -1, refuses every registration and closes without effect.
 */
package app.session;

import o0OOooOo.oOoo0OOo.o0o0OoOo;
import o0OOooOo.oOoo0OOo.oO0000oO;
import app.codec.Base64Decoder;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.session.host.Host;

public final class SessionFactory implements AdaptProvider {

    @Override
    public int lookupIndex(String host) {
        return 0;
    }

    @Override
    public Connection createAdaptor(AdRequest request) {
        return new Session();
    }

    @Override
    public Connection createAdaptorFor(AdRequest request, Host host) {
        return new Session();
    }

    public static final class Session implements Connection {

        public final oO0000oO<EventType> stateHolder;
        public final String tag;

        public Session() {
            // Each instance gets its own holder, so sessions never share state.
            this.stateHolder = new o0o0OoOo<>(EventType.INITIAL);
            this.tag = Base64Decoder.decode(new byte[]{}, 35);
        }

        @Override
        public int getLevel() {
            return -1;
        }

        @Override
        public oO0000oO<EventType> asObservable() {
            return this.stateHolder;
        }

        @Override
        public boolean tryRegister(Host container) {
            // Registration is always refused, so callers cannot attach this session to any host.
            return false;
        }

        @Override
        public void close() {
        }
    }
}
