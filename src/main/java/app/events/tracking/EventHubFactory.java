/*
 * Singleton factory whose invoke returns a new EventHub; hubProvider hands it to
 * LazyFactory.create, so the shared hub is built on first access.
 */
package app.events.tracking;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class EventHubFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
   public static final EventHubFactory INSTANCE = new EventHubFactory();

   @Override
   public Object invoke() {
      return new EventHub((O00oo0oO_2)null);
   }

   public EventHubFactory() {
      super(0);
   }
}
