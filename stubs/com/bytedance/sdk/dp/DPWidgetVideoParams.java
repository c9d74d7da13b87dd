// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Settings of a video entry. */
public final class DPWidgetVideoParams {
}
