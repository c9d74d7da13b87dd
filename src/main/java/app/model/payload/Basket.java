/*
 * Holds an immutable pair of a list of Notice values and a completion flag, with value-based
 * equality, hashing and a text form built from both fields. equals and hashCode use the same two
 * fields, so equal baskets always hash alike.
 */
package app.model.payload;

import app.text.CommonHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.codec.StringDecoder;

public final class Basket {
	public final List<Notice> items;
	public final boolean complete;

	public Basket(List<Notice> items, boolean complete) {
		this.items = items;
		this.complete = complete;
	}

	@Override
	public boolean equals(Object obj) {
		// Self
		if (this == obj) {
			return true;
		}

		// Class
		if (!(obj instanceof Basket)) {
			return false;
		}

		// Cast
		Basket compare = (Basket) obj;

		// Test
		if (!Intrinsics.areEqual(items, compare.items)) {
			return false;
		}
		if (complete != compare.complete) {
			return false;
		}

		// Return
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;

		// A null list adds 0, matching equals, which treats two null lists as equal; for example
		// null items with complete true gives 0, then 0*31+1 = 1.
		result = result * 31 + (items == null ? 0 : items.hashCode());
		result = result * 31 + (complete ? 1 : 0);

		return result;
	}

	@Override
	public String toString() {
		return CommonHelper.closeWithBoolean(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 26)).append(items).append(StringDecoder.decodeString(new byte[]{}, 52)), complete, ')');
	}
}
