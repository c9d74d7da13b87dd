// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bykv.vk.openvk;

import java.util.List;

/** Loads ads; every load is answered through the listener passed with it (see TTVfSdk.setTestAnswer). */
public interface TTVfNative {

    void loadNtExpressVn(VfSlot slot, NtExpressVfListener listener);

    void loadExpressDrawVf(VfSlot slot, NtExpressVfListener listener);

    void loadDrawVfList(VfSlot slot, DrawVfListListener listener);

    void loadVfList(VfSlot slot, VfListListener listener);

    void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener);

    /** Answer of a load that failed or found no ad. */
    interface ErrorListener {
        default void onError(int code, String message) {
        }
    }

    /** Answer of an express (template) load. */
    interface NtExpressVfListener extends ErrorListener {
        default void onNtExpressVnLoad(List<TTVfObject> ads) {
        }
    }

    /** Answer of a draw load. */
    interface DrawVfListListener extends ErrorListener {
        default void onDrawFeedAdLoad(List<TTVfObject> ads) {
        }
    }

    /** Answer of a feed list load. */
    interface VfListListener extends ErrorListener {
        default void onVfListLoad(List<TTVfObject> ads) {
        }
    }

    /** Answer of a reward video load. */
    interface RdVideoVfListener extends ErrorListener {
        default void onRdVideoVrLoad(TTVfObject ad) {
        }

        default void onRdVideoCached() {
        }
    }
}
