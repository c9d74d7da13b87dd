// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.ttshell.sdk.api;

import android.content.Context;

/** Hands out ad loaders. */
public interface TTObManager {
    TTObNative createObNative(Context context);
}
