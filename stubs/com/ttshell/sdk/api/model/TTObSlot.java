// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.ttshell.sdk.api.model;

/** What one load asks for. */
public final class TTObSlot {
    private final String codeId;
    private final int obCount;

    TTObSlot(Builder builder) {
        codeId = builder.codeId;
        obCount = builder.obCount;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getObCount() {
        return obCount;
    }

    /** Builds a TTObSlot. */
    public static final class Builder {
        private String codeId = "";
        private int obCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId == null ? "" : codeId;
            return this;
        }

        public Builder setObCount(int count) {
            this.obCount = count;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public TTObSlot build() {
            return new TTObSlot(this);
        }
    }
}
