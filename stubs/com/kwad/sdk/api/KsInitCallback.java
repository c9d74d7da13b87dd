// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.kwad.sdk.api;

/** Told how start-up went. */
public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
