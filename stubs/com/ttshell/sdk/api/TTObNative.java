// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.ttshell.sdk.api;

import java.util.List;

import com.ttshell.sdk.api.model.TTObSlot;

/** Loads ads; every load is answered through the listener passed with it (see TTObSdk.setTestAnswer). */
public interface TTObNative {

    void loadFeedOb(TTObSlot slot, FeedObListener listener);

    void loadNativeExpressOb(TTObSlot slot, NativeExpressObListener listener);

    void loadExpressDrawFeedOb(TTObSlot slot, NativeExpressObListener listener);

    void loadRewardVideoOb(TTObSlot slot, RewardVideoObListener listener);

    /** Answer of a load that failed or found no ad. */
    interface ErrorListener {
        default void onError(int code, String message) {
        }
    }

    /** Answer of a feed load. */
    interface FeedObListener extends ErrorListener {
        default void onFeedObLoad(List<TTObObject> obs) {
        }
    }

    /** Answer of an express (template) load. */
    interface NativeExpressObListener extends ErrorListener {
        default void onNativeExpressObLoad(List<TTObObject> obs) {
        }
    }

    /** Answer of a reward video load. */
    interface RewardVideoObListener extends ErrorListener {
        default void onRewardVideoObLoad(TTObObject ob) {
        }

        default void onRewardVideoCached() {
        }
    }
}
