// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Events of the single video card widget; every callback is optional. */
public abstract class IDPVideoSingleCardListener extends IDPDrawListener {
}
