package app.ads.config;

/**
 * The sources configured for one group of ad slots, in priority order, under the group's tag.
 */
public final class SlotArray {
    public final String tag;
    public final AdSourceState[] slots;

    public SlotArray(String tag, AdSourceState... slots) {
        this.tag = tag;
        this.slots = slots;
    }

    public final AdSourceState getFirst() {
        return slots.length == 0 ? null : slots[0];
    }

    public final AdSourceState getSourceState() {
        return getFirst();
    }
}
