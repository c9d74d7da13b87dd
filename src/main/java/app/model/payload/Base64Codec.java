/*
 * An item made of a title, a subtitle, an Android Drawable icon and an enabled flag. The first
 * three are final and required, while enabled stays mutable. The constructor's extra mask argument
 * can force enabled to true whatever flag is passed. equals and hashCode cover all four fields,
 * and toString hands enabled and ')' to a helper after the other labelled fields.
 */
package app.model.payload;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import app.codec.StringDecoder;

import app.text.CommonHelper;

import app.codec.Base64Decoder;

public final class Base64Codec {
        public final Drawable icon;
        public final String title;
        public final String subtitle;
        public boolean enabled;

        /**
         * title, subtitle and icon are null-checked in that order before the mask is read. For
         * example, mask 8 with enabled false yields true, while mask 0 or mask 7 keeps the passed
         * flag.
         */
        public Base64Codec(String title, String subtitle, Drawable icon, boolean enabled, int mask) {
            Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 193));
            Intrinsics.checkNotNull(subtitle, StringDecoder.decode(new byte[]{}, 25));
            Intrinsics.checkNotNull(icon, StringDecoder.decode(new byte[]{}, 231));
            // Bit 8 of the mask selects the default value true for enabled.
            boolean enabledValue = (mask & 8) != 0 ? true : enabled;
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.enabled = enabledValue;
        }

        /**
         * icon is compared with the Drawable's own equals through Intrinsics.areEqual. Because
         * enabled can change, two equal instances stop being equal once one flag is flipped.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Base64Codec)) {
                return false;
            }
            Base64Codec base64Codec = (Base64Codec) other;
            if (!Intrinsics.areEqual(this.title, base64Codec.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, base64Codec.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, base64Codec.icon)) {
                return false;
            }
            return this.enabled == base64Codec.enabled;
        }

        /**
         * enabled adds 1 or 0 last. Since that field is mutable, the hash changes with it, which
         * matters while an instance sits in a hash-based collection.
         */
        public int hashCode() {
            int result = this.title.hashCode() * 31;
            result = CommonHelper.hashTimesInt(this.subtitle, result, 31);
            result = (this.icon.hashCode() + result) * 31;
            return result + (this.enabled ? 1 : 0);
        }

        public String toString() {
            return CommonHelper.appendBoolChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 187)).append(this.title).append(StringDecoder.decode(new byte[]{}, 126)).append(this.subtitle).append(Base64Decoder.decode(new byte[]{}, 81)).append(this.icon).append(StringDecoder.decode(new byte[]{}, 133)), this.enabled, ')');
        }
    }
