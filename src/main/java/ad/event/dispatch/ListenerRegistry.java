package ad.event.dispatch;

import ads.request.base.ViewFactory;
import app.ads.config.AdIdentity;
import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistry {
   public static final ListenerRegistry.Companion Companion = new ListenerRegistry.Companion((DefaultConstructorMarker)null);
   public static final Lazy<ListenerRegistry> lazyInstance = CoroutineSupport.lazy(RegistryFactory.INSTANCE);
   public final List<ViewFactory> listeners = new ArrayList<>();

   public ListenerRegistry() {
   }

   /** Returns the first registered listener whose name matches the identity's app id, or null. */
   public final ViewFactory findListener(AdIdentity identity) {
      Intrinsics.checkNotNullParameter(identity, StringDecoder.decode(new byte[]{}, 241));
      Iterator<ViewFactory> iterator = this.listeners.iterator();
      ViewFactory listener;
      do {
         if(!iterator.hasNext()) {
            listener = null;
            break;
         }

         listener = iterator.next();
      } while(!Intrinsics.areEqual(identity.appId, listener.getName()));

      return listener;
   }

   public final boolean addListener(ViewFactory listener) {
      Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 34));
      return this.listeners.add(listener);
   }

   public static ListenerRegistry getInstance() {
      return Companion.getInstance();
   }

   public ListenerRegistry(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Companion {
      public final ListenerRegistry getInstance() {
         return ListenerRegistry.lazyInstance.getValue();
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
