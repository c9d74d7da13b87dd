// Stand-in for the ad SDK's loaded ad: a plain ad made from the slot, no real content.
package com.bykv.vk.openvk;

/** One loaded ad: the slot id as its title, a placeholder as its image. */
public final class TTVfObject {
    private final VfSlot slot;

    TTVfObject(VfSlot slot) {
        this.slot = slot;
    }

    public String getTitle() {
        return slot.codeId;
    }

    public String getDescription() {
        return slot.codeId;
    }

    public String getImageUrl() {
        return "";
    }

    public void render() {
    }

    public void destroy() {
    }
}
