package app.ads.config;

/**
 * The sources configured for one ad slot, in priority order.
 */
public final class SlotArray {
    public final AdSourceState[] slots;

    public SlotArray(AdSourceState... slots) {
        this.slots = slots;
    }

    public final AdSourceState getFirst() {
        return slots.length == 0 ? null : slots[0];
    }

    public final AdSourceState getSourceState() {
        return getFirst();
    }
}
