// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Start-up settings of the content SDK. */
public final class SolveVikConfig {

    /** Told when start-up has finished. */
    public interface InitListener {
        void onInitComplete(boolean success);
    }

    /** Settings of the live part. */
    public static final class LiveConfig {
    }
}
