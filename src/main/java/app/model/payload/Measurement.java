/*
 * Pairs a required text label with a double reading as an immutable value. The constructor rejects
 * a null label, which lets hashCode call label.hashCode() without a null check.
 */
package app.model.payload;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public final class Measurement {
	public final String label;
	public final double value;

	public Measurement(String label, double value) {
		// Precondition
		Intrinsics.checkNotNull(label, Base64Decoder.decode(new byte[]{}, 96));

		// Assignment
		this.label = label;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		// Self
		if (this == obj) {
			return true;
		}

		// Class
		if (!(obj instanceof Measurement)) {
			return false;
		}

		// Cast
		Measurement compare = (Measurement) obj;

		// Test
		if (!Intrinsics.areEqual(label, compare.label)) {
			return false;
		}
		// Boxing into Double compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
		// which matches Double.hashCode below.
		if (!Objects.equals(value, compare.value)) {
			return false;
		}

		// Return
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;

		result = result * 31 + label.hashCode();
		result = result * 31 + Double.hashCode(value);

		return result;
	}

	@Override
	public String toString() {
		return StringDecoder.decodeString(new byte[]{}, 58) + label + Base64Decoder.decode(new byte[]{}, 27) + value + ")";
	}
}
