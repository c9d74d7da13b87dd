// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bytedance.sdk.openadsdk;

/** Whether a load is a preload. */
public enum TTAdLoadType {
    PRELOAD
}
