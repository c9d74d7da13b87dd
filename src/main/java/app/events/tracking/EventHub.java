/*
 * Holds a consumer that receives slot bindings and a toggle flag, and exposes one shared hub
 * through hubProvider, which builds it lazily with EventHubFactory. For a binding with a callback,
 * the consumer null-checks the callback, its owner and the tracking reporter; a binding without a
 * callback is logged instead.
 */
package app.events.tracking;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import java.util.Objects;

import app.codec.Base64Decoder;
import app.log2.Logger3;
import app.log2.DefaultLoggerTag;
import concurrency.ToggleFlag;
import app.ads.config.AdEventListener;
import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.util.lazy.LazyFactory;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class EventHub {
   public final EventHub.EventConsumer eventConsumer;
   public final ToggleFlag throttle;
   /**
    * Built with a null marker, which EventHubBuilder ignores; the builder holds no state.
    */
   public static final EventHub.EventHubBuilder EMPTY_BUILDER = new EventHub.EventHubBuilder((O00oo0oO_2)null);
   // The shared hub is created on first access.
   public static final oO0<EventHub> hubProvider = LazyFactory.create(EventHubFactory.INSTANCE);

   public EventHub() {
      this.eventConsumer = new EventHub.EventConsumer();
      this.throttle = new ToggleFlag(false, 1);
   }

   /**
    * Ignores the marker and runs the no-argument constructor, so both constructors give the same
    * state.
    */
   public EventHub(O00oo0oO_2 marker) {
      this();
   }

   public static final class EventConsumer implements Action2 {
      @Override
      public void accept(Object value) {
         // The value must be a SlotBinding or null; any other type throws ClassCastException here.
         SlotBinding binding = (SlotBinding) value;
         // A null binding is silently ignored.
         if (binding != null) {
            AdEventListener callback = binding.callback;
            if (callback != null) {
               TrackingReporter reporter = TrackingReporter.INSTANCE;
               EventType type = binding.owner;
               // These checks throw if the callback or its owner is null.
               Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 201));
               Intrinsics.checkNotNullParameter(type, oooO0O00.oooOO0OO(new byte[]{}, 254));
               Objects.requireNonNull(reporter);
            } else {
               // A binding without a callback is logged rather than passed to the reporter.
               Logger3.log(DefaultLoggerTag.INSTANCE.getLogger(Base64Decoder.decode(new byte[]{}, 19)), "", oooO0O00.oooOO0OO(new byte[]{}, 74), null, 4, null);
            }
         }

      }
   }

   public static final class EventHubBuilder {
      public EventHubBuilder(O00oo0oO_2 marker) {
      }
   }
}
