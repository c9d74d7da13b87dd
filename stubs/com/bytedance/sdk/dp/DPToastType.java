// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** The look of a toast: plain, or marked as a network error. */
public enum DPToastType {
    NONE,
    NETWORK_ERROR
}
