/*
 * Describes one displayable item: a title, subtitle and caption, two flags, and the ad item it
 * shows. It turns into a SignedRequest through toModel. The constructor fills in defaults for
 * arguments flagged in a bit mask. Equality, hashing and the string form all use the same six
 * fields, so two specs with equal fields are interchangeable as map keys.
 */
package app.ui.lottie.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.codec.StringDecoder;

import app.ads.config.remote.AdConfig2;
import app.ads.config.remote.SignedRequest;
import app.codec.TextDecoder;
import app.text.CommonHelper;

public final class AnimationSpec {
    public String title;
    public String subtitle;
    public String caption;
    public boolean enabled;
    public boolean visible;
    public AdConfig2.AdItem asset;

    // Bits of mask mark the arguments that take their default values.
    public AnimationSpec(final AdConfig2.AdItem asset, final String title, final String subtitle, String caption, boolean enabled, boolean visible, final int mask) {
        // Bit 0x8 replaces caption with an empty string before the null checks run, so a null
        // caption is accepted when that bit is set.
        if ((mask & 0x8) != 0x0) {
            caption = "";
        }
        Intrinsics.checkNotNullParameter(asset, TextDecoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(caption, StringDecoder.decode(new byte[]{}, 179));
        // Bit 0x10 forces enabled to false and bit 0x20 forces visible to false; for example, a
        // mask of 0x38 gives an empty caption with both flags false.
        if ((mask & 0x10) != 0x0) {
            enabled = false;
        }
        if ((mask & 0x20) != 0x0) {
            visible = false;
        }
        this.asset = asset;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * A null path list from the asset becomes an empty list, so the SignedRequest never gets null
     * paths; subtitle, enabled and visible are not passed on.
     */
    public final SignedRequest toModel() {
        Object o;
        if ((o = this.asset.getPaths()) == null) {
            o = CollectionsKt.emptyList();
        }
        return new SignedRequest(this.title, this.asset.getAdName(), (List<String>)o, this.caption);
    }

    /**
     * Compares all six fields in a fixed order and returns false at the first difference; object
     * fields use Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimationSpec)) {
            return false;
        }
        final AnimationSpec other = (AnimationSpec) o;
        if (!Intrinsics.areEqual(this.asset, other.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return this.visible == other.visible;
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running value through mixHash with a multiplier of 31,
        // starting from the asset hash times 31.
        final int assetHash = this.asset.hashCode() * 31;
        final int titleHash = CommonHelper.mixHash(this.title, assetHash, 31);
        final int subtitleHash = CommonHelper.mixHash(this.subtitle, titleHash, 31);
        final int captionHash = CommonHelper.mixHash(this.caption, subtitleHash, 31);
        // Each flag adds 1 when true and 0 when false; for example, enabled true and visible false
        // give (captionHash + 1) * 31 + 0.
        final int enabledBit = this.enabled ? 1 : 0;
        final int result = (captionHash + (enabledBit != 0 ? 1 : enabledBit)) * 31;
        final int visibleBit = this.visible ? 1 : 0;
        return result + (visibleBit == 0 ? visibleBit : 1);
    }

    /**
     * Alternates decoded labels with the field values in the same order as equals, and hands
     * visible and a closing parenthesis to finishToString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 121));
        sb.append(this.asset);
        sb.append(StringDecoder.decode(new byte[]{}, 237));
        sb.append(this.title);
        sb.append(TextDecoder.decode(new byte[]{}, 205));
        sb.append(this.subtitle);
        sb.append(TextDecoder.decode(new byte[]{}, 147));
        sb.append(this.caption);
        sb.append(StringDecoder.decode(new byte[]{}, 131));
        sb.append(this.enabled);
        sb.append(StringDecoder.decode(new byte[]{}, 228));
        return CommonHelper.finishToString(sb, this.visible, ')');
    }
}
