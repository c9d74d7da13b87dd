// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.kwad.sdk.api.model;

/** Why a loaded ad was not shown (lost the bidding): the winner's price and name. */
public class AdExposureFailedReason {
    public int winEcpm;
    public String adnName;
    public int adnType;
}
