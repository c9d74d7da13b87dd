/*
 * Records one payment as an immutable value: a reference, a BigDecimal amount, a numeric
 * timestamp, a currency, and payer, payee and memo texts. The constructor checks every object
 * field for null before any assignment, so a failing check leaves no half-built instance and
 * hashCode can use these fields directly. equals compares all seven fields, and hashCode and
 * toString also draw on all seven.
 */
package app.model.payload;

import app.text.CommonHelper;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.codec.StringDecoder;

public final class Payment {
	public final String reference;
	public final BigDecimal amount;
	/**
	 * Primitive, so it cannot be null and the constructor has no check for it.
	 */
	public final long timestamp;
	public final String currency;
	public final String payerName;
	public final String payeeName;
	public final String memo;

	public Payment(String reference, BigDecimal amount, long timestamp, String currency, String payerName, String payeeName, String memo) {
		// Precondition
		Intrinsics.checkNotNull(reference, StringDecoder.decodeString(new byte[]{}, 43));
		Intrinsics.checkNotNull(amount, Base64Decoder.decode(new byte[]{}, 15));
		Intrinsics.checkNotNull(currency, StringDecoder.decodeString(new byte[]{}, 82));
		Intrinsics.checkNotNull(payerName, Base64Decoder.decode(new byte[]{}, 37));
		Intrinsics.checkNotNull(payeeName, StringDecoder.decodeString(new byte[]{}, 204));
		Intrinsics.checkNotNull(memo, Base64Decoder.decode(new byte[]{}, 238));

		// Assignment
		this.reference = reference;
		this.amount = amount;
		this.timestamp = timestamp;
		this.currency = currency;
		this.payerName = payerName;
		this.payeeName = payeeName;
		this.memo = memo;
	}

	@Override
	public boolean equals(Object obj) {
		// Self
		if (this == obj) {
			return true;
		}

		// Class
		if (!(obj instanceof Payment)) {
			return false;
		}

		// Cast
		Payment compare = (Payment) obj;

		// Test
		if (!Intrinsics.areEqual(reference, compare.reference)) {
			return false;
		}
		// Equality uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00 count as
		// different payments although they are numerically equal.
		if (!Intrinsics.areEqual(amount, compare.amount)) {
			return false;
		}
		// The timestamp is a primitive and is compared directly, with no null handling.
		if (timestamp != compare.timestamp) {
			return false;
		}
		if (!Intrinsics.areEqual(currency, compare.currency)) {
			return false;
		}
		if (!Intrinsics.areEqual(payerName, compare.payerName)) {
			return false;
		}
		if (!Intrinsics.areEqual(payeeName, compare.payeeName)) {
			return false;
		}
		if (!Intrinsics.areEqual(memo, compare.memo)) {
			return false;
		}

		// Return
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;

		result = result * 31 + reference.hashCode();
		result = result * 31 + amount.hashCode();
		// Long.hashCode combines the upper and lower 32 bits of the timestamp with XOR.
		result = result * 31 + Long.hashCode(timestamp);
		result = CommonHelper.accumulateHash(currency, result * 31, 31);
		result = CommonHelper.accumulateHash(payerName, result, 31);
		result = CommonHelper.accumulateHash(payeeName, result, 31);
		// The memo hash is added without a further multiply by 31, unlike the earlier fields.
		result = memo.hashCode() + result;

		return result;
	}

	@Override
	public String toString() {
		return CommonHelper.closeWithString(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 18)).append(reference).append(StringDecoder.decodeString(new byte[]{}, 12)).append(amount).append(StringDecoder.decodeString(new byte[]{}, 234)).append(timestamp).append(Base64Decoder.decode(new byte[]{}, 134)).append(currency).append(StringDecoder.decodeString(new byte[]{}, 238)).append(payerName).append(StringDecoder.decodeString(new byte[]{}, 139)).append(payeeName).append(Base64Decoder.decode(new byte[]{}, 5)), memo, ')');
	}
}
