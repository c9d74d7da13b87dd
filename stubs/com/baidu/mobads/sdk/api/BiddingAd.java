// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

/** Common part of the plain ads: loaded or not, no price, bidding results kept. */
public abstract class BiddingAd {
    protected final String adPlaceId;
    protected boolean loaded;
    protected String biddingResult;

    protected BiddingAd(String adPlaceId) {
        this.adPlaceId = adPlaceId == null ? "" : adPlaceId;
    }

    public String getECPMLevel() {
        return "";
    }

    public boolean isReady() {
        return loaded;
    }

    public void biddingSuccess(String price) {
        biddingResult = price;
    }

    public void biddingFail(String price) {
        biddingResult = null;
    }
}
