/*
 * Holds a value produced on demand by one of two Callables. The getter fills the value on first
 * need and the setter overwrites it, and both take a receiver and a property.
 */
package app.core.lazy;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOo00Ooo.ooOo0_2;
import OooOo00.ooOooo0O.oO0oO0OO;

import app.codec.Base64Decoder;

import java.util.concurrent.Callable;

import app.codec.StringDecoder;

public class LazyProperty<T> implements oO0oO0OO<Object, T> {

  public final Callable<T> fallbackInitializer;
  public final Callable<T> primaryInitializer;

  /**
   * Null means not yet filled. Once the value is non-null, reads return it without calling either
   * initializer.
   */
  public T value;

  public LazyProperty(Callable<T> primaryInitializer, Callable<T> fallbackInitializer) {
    Intrinsics.checkNotNullParameter(primaryInitializer, Base64Decoder.decode(new byte[] {}, 148));
    Intrinsics.checkNotNullParameter(fallbackInitializer, StringDecoder.decodeString(new byte[] {}, 67));

    this.primaryInitializer = primaryInitializer;
    this.fallbackInitializer = fallbackInitializer;
  }

  @Override
  public T oO0oO0OO(Object thisRef, ooOo0_2<?> property) {
    Intrinsics.checkNotNullParameter(property, StringDecoder.decodeString(new byte[] {}, 50));

    try {
      // the second constructor argument is consulted before the first
      if (value == null) {
        value = fallbackInitializer.call();
      }
      // Reached only when the fallback returned null. If the primary also returns null,
      // checkNotNull throws.
      if (value == null) {
        value = primaryInitializer.call();
      }
    } catch (Exception e) {
      throw sneakyThrow(e);
    }

    Intrinsics.checkNotNull(value);
    return value;
  }

  @Override
  public void ooOo0OoO(Object thisRef, ooOo0_2<?> property, T value) {
    Intrinsics.checkNotNullParameter(property, Base64Decoder.decode(new byte[] {}, 176));
    // Setting null makes the next read run the initializers again.
    this.value = value;
  }

  // rethrows checked exceptions from the initializers unchanged
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    // Always throws, so the throw at the call site never receives a return value.
    throw (E) thrown;
  }
}
