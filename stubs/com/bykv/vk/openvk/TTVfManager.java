// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bykv.vk.openvk;

import android.content.Context;

/** Hands out ad loaders and bidding tokens. */
public interface TTVfManager {
    TTVfNative createVfNative(Context context);

    /** A plain token made from the slot; no server is asked. */
    String getBiddingToken(VfSlot slot, boolean isExpress, int adType);
}
