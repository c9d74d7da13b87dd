/*
 * Zero-argument initializer for MmkvStore's lazy delegate; each invoke constructs a new MmkvStore.
 */
package app.settings.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda implements Function0 {
   public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

   public MmkvStoreFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new MmkvStore();
   }
}
