// Stand-in for the Baidu ad SDK's BDAdConfig: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** The SDK's start-up settings; init() only marks the SDK as started. */
public final class BDAdConfig {
    private static volatile boolean initialized;

    public final String appName;
    public final String appsid;
    public final boolean https;
    public final BDDialogParams dialogParams;

    private BDAdConfig(Builder builder) {
        this.appName = builder.appName;
        this.appsid = builder.appsid;
        this.https = builder.https;
        this.dialogParams = builder.dialogParams;
    }

    public void init() {
        initialized = true;
    }

    public static final class Builder {
        private String appName;
        private String appsid;
        private boolean https;
        private BDDialogParams dialogParams;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setDialogParams(BDDialogParams dialogParams) {
            this.dialogParams = dialogParams;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this);
        }
    }
}
