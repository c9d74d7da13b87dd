// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bykv.vk.openvk;

/** What one load asks for. */
public final class VfSlot {
    final String codeId;
    final int adCount;
    final String bid;

    VfSlot(Builder builder) {
        codeId = builder.codeId;
        adCount = builder.adCount;
        bid = builder.bid;
    }

    public String getCodeId() {
        return codeId;
    }

    /** Builds a VfSlot. */
    public static final class Builder {
        private String codeId = "";
        private int adCount = 1;
        private String bid;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId == null ? "" : codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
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

        /** The bid answer (adm) the ad is loaded from. */
        public Builder withBid(String adm) {
            this.bid = adm;
            return this;
        }

        public VfSlot build() {
            return new VfSlot(this);
        }
    }
}
