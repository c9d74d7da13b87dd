// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.kwad.sdk.api;

/** Start-up settings of the SDK. */
public final class SdkConfig {
    public final String appId;
    public final String nightThemeStyleAssetsFileName;
    public final boolean showNotification;
    public final boolean debug;
    public final KsInitCallback initCallback;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.nightThemeStyleAssetsFileName = builder.nightThemeStyleAssetsFileName;
        this.showNotification = builder.showNotification;
        this.debug = builder.debug;
        this.initCallback = builder.initCallback;
    }

    public static final class Builder {
        private String appId = "";
        private String nightThemeStyleAssetsFileName = "";
        private boolean showNotification;
        private boolean debug;
        private KsInitCallback initCallback;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder nightThemeStyleAssetsFileName(String name) {
            this.nightThemeStyleAssetsFileName = name;
            return this;
        }

        public Builder showNotification(boolean show) {
            this.showNotification = show;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setInitCallback(KsInitCallback callback) {
            this.initCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
