package app.ads.sdk.request.fetch.gate.chain;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The gate an ad request passes before the navigation guards are asked; made once, on the
 * first request.
 */
public final class RequestGate {
    public static final Companion Companion = new Companion();
    public static final Lazy<RequestGate> instanceLazy = LazyKt.lazy(RequestGate::new);

    private RequestGate() {
    }

    public static final class Companion {
        private Companion() {
        }

        public RequestGate getInstance() {
            return instanceLazy.getValue();
        }
    }
}
