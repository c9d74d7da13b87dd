// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.kwad.sdk.api;

/** How a native ad's video view plays. */
public class KsAdVideoPlayConfig {
    private final int videoAutoPlayType;

    private KsAdVideoPlayConfig(Builder builder) {
        this.videoAutoPlayType = builder.videoAutoPlayType;
    }

    public int getVideoAutoPlayType() {
        return videoAutoPlayType;
    }

    public static final class Builder {
        private int videoAutoPlayType;

        public Builder videoAutoPlayType(int type) {
            this.videoAutoPlayType = type;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(this);
        }
    }
}
