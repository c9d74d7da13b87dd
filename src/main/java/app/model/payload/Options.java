/*
 * Bundles one Notice with selected and required flags as an immutable value. equals, hashCode and
 * toString all cover the three fields in the same order, so equal instances share a hash.
 */
package app.model.payload;

import kotlin.jvm.internal.Intrinsics;

import app.text.CommonHelper;
import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public final class Options {
	/**
	 * May be null; equals and hashCode both accept that case without failing.
	 */
	public final Notice line;
	public final boolean selected;
	public final boolean required;

	public Options(Notice line, boolean selected, boolean required) {
		this.line = line;
		this.selected = selected;
		this.required = required;
	}

	@Override
	public boolean equals(Object obj) {
		// Self
		if (this == obj) {
			return true;
		}

		// Class
		if (!(obj instanceof Options)) {
			return false;
		}

		// Cast
		Options compare = (Options) obj;

		// Test
		if (!Intrinsics.areEqual(line, compare.line)) {
			return false;
		}
		if (selected != compare.selected) {
			return false;
		}
		// Reached only when line and selected already match; a mismatch here returns false.
		if (required != compare.required) {
			return false;
		}

		// Return
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;

		// Worked example: null line, selected true, required false gives 0, then 0*31+1 = 1, then
		// 1*31+0 = 31.
		result = result * 31 + (line == null ? 0 : line.hashCode());
		result = result * 31 + (selected ? 1 : 0);
		result = result * 31 + (required ? 1 : 0);

		return result;
	}

	@Override
	public String toString() {
		return CommonHelper.closeWithBoolean(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 91)).append(line).append(StringDecoder.decodeString(new byte[]{}, 78)).append(selected).append(Base64Decoder.decode(new byte[]{}, 59)), required, ')');
	}
}
