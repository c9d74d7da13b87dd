// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.kwad.sdk.api;

/** An image of a native ad. */
public interface KsImage {
    String getImageUrl();

    int getWidth();

    int getHeight();
}
