// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** The host's signed-in user. */
public final class DPUser {
}
