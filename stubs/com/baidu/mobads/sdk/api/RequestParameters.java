// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** What a load asks for: the size and extra parameters. */
public final class RequestParameters {
    public final int width;
    public final int height;
    public final Map<String, String> extras;

    private RequestParameters(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.extras = new HashMap<>(builder.extras);
    }

    public static final class Builder {
        private int width;
        private int height;
        private final Map<String, String> extras = new HashMap<>();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
