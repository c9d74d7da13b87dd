/*
 * Zero-argument function object that returns a new empty HashMap each time it is invoked, used as
 * a lazy initializer.
 */
package app.settings.cache.map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class LongMapFactory extends Lambda implements Function0 {
   public static final LongMapFactory INSTANCE = new LongMapFactory();

   public LongMapFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new HashMap<>();
   }
}
