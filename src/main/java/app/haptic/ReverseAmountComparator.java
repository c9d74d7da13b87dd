/*
 * Comparator that addPayment uses; it compares timestamps, not amounts, with the same argument
 * order as DescendingValueComparator.
 */
package app.haptic;

import java.util.Comparator;

import app.lifecycle.AdListener;
import app.model.payload.Payment;

// Orders payments by descending timestamp.
public final class ReverseAmountComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return AdListener.compareValues(((Payment)second).timestamp, ((Payment)first).timestamp);
   }
}
