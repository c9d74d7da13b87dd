package ad.event.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/** Creates the shared {@link ListenerRegistry} on first access. */
public final class RegistryFactory extends Lambda implements Function0 {
   public static final RegistryFactory INSTANCE = new RegistryFactory();

   public RegistryFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new ListenerRegistry((DefaultConstructorMarker)null);
   }
}
