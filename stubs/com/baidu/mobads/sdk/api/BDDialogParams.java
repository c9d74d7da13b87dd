// Stand-in for the Baidu ad SDK's BDDialogParams: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

/** How the SDK's download dialog looks; kept, not used. */
public final class BDDialogParams {
    public final int dlDialogType;
    public final int dlDialogAnimStyle;

    private BDDialogParams(Builder builder) {
        this.dlDialogType = builder.dlDialogType;
        this.dlDialogAnimStyle = builder.dlDialogAnimStyle;
    }

    public static final class Builder {
        private int dlDialogType;
        private int dlDialogAnimStyle;

        public Builder setDlDialogType(int type) {
            this.dlDialogType = type;
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            this.dlDialogAnimStyle = style;
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams(this);
        }
    }
}
