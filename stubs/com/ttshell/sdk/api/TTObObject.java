// Stand-in for the ad SDK's loaded ad: a plain ad made from the slot, no real content.
package com.ttshell.sdk.api;

import com.ttshell.sdk.api.model.TTObSlot;

/** One loaded ad: the slot id as its title, a placeholder as its image. */
public final class TTObObject {
    private final TTObSlot slot;

    TTObObject(TTObSlot slot) {
        this.slot = slot;
    }

    public String getTitle() {
        return slot.getCodeId();
    }

    public String getDescription() {
        return slot.getCodeId();
    }

    public String getImageUrl() {
        return "";
    }

    public void destroy() {
    }
}
