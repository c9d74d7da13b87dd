/*
 * Stores two independent boolean switches as an immutable value whose equality, hash and text form
 * depend on both.
 */
package app.model.payload;

import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class Flags {
	public final boolean enabled;
	public final boolean hidden;

	public Flags(boolean enabled, boolean hidden) {
		this.enabled = enabled;
		this.hidden = hidden;
	}

	@Override
	public boolean equals(Object obj) {
		// Self
		if (this == obj) {
			return true;
		}

		// Class
		if (!(obj instanceof Flags)) {
			return false;
		}

		// Cast
		Flags compare = (Flags) obj;

		// Test
		if (enabled != compare.enabled) {
			return false;
		}
		if (hidden != compare.hidden) {
			return false;
		}

		// Return
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;

		// Each flag maps to 0 or 1, giving four distinct hashes: both false 0, only hidden 1, only
		// enabled 31, both 32.
		result = result * 31 + (enabled ? 1 : 0);
		result = result * 31 + (hidden ? 1 : 0);

		return result;
	}

	@Override
	public String toString() {
		return CommonHelper.closeWithBoolean(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 206)).append(enabled).append(Base64Decoder.decode(new byte[]{}, 141)), hidden, ')');
	}
}
