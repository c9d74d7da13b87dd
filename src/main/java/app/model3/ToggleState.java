/*
 * Groups an enabled flag with a non-null ItemInfo and a non-null TimedEntry policy. Only enabled
 * can change after construction, and it takes part in equals and hashCode, so toggling it on an
 * instance held in a hash-based set or map changes its hash.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.media.model.ItemInfo;

public final class ToggleState {
    public final TimedEntry policy;
    public final ItemInfo itemInfo;
    public boolean enabled;

    public ToggleState(boolean enabled, ItemInfo itemInfo, TimedEntry policy) {
        Intrinsics.checkNotNullParameter(itemInfo, Base64Decoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(policy, Base64Decoder.decode(new byte[]{}, 13));
        this.enabled = enabled;
        this.itemInfo = itemInfo;
        this.policy = policy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleState)) {
            return false;
        }
        ToggleState toggleState = (ToggleState) obj;
        if (this.enabled != toggleState.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemInfo, toggleState.itemInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, toggleState.policy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.enabled ? 1 : 0;
        // The leading 0*31 term is always zero, so the chain starts from the flag. For example,
        // enabled true starts at 1, and each step then multiplies by 31 before adding the next
        // field's hash.
        return (((((0 * 31) + i) * 31) + this.itemInfo.hashCode()) * 31) + this.policy.hashCode();
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 211) + this.enabled + Base64Decoder.decode(new byte[]{}, 251) + this.itemInfo + Base64Decoder.decode(new byte[]{}, 28) + this.policy + ")";
    }
}
