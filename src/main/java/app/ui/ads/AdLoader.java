/*
 * Starts an ad for a route, or a banner in a container, and reports outcomes as EventType values.
 * loadAd wraps the function in AdCallback. Only when the SDK reports agreement does it dispatch an
 * event job and attach the listener. It then opens the route through PageLoader. loadBanner hands
 * the wrapped container to the session controller.
 */
package app.ui.ads;

import android.view.ViewGroup;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.session.NavigationRegistry;
import app.session.SessionController;
import app.ads.config.EventType;
import app.session.host.ViewGroupHostKt;
import app.ui.list.item.ItemView;
import app.lifecycle.AppCoroutines;
import app.cache.storage.AppSdkInitializer;
import app.di.AppComponent;
import app.ads.core.AppContext;
import app.codec.Base64Decoder;
import app.ui.callback2.PageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentManager;
import lib.lifecycle.LifecycleOwner2;

public final class AdLoader {
   public static int sequence;
   public static final AdLoader instance = new AdLoader();
   /**
    * Both names refer to the one shared instance.
    */
   public static final AdLoader INSTANCE = instance;

   public final void loadAd(String route, FragmentManager fm, Function1<? super EventType, Unit> onComplete) {
      NoOpAdEventListener listener = new AdCallback(onComplete);
      // Read once, so the dispatch step and the attach step agree even if agreement changes during
      // the call.
      boolean agreed = AppSdkInitializer.INSTANCE.isAgreed();
      if (agreed) {
         String sessionKey = Base64Decoder.decode(new byte[]{}, 108);
         EventHub hub = EventHub.companion.getInstance();
         // Launched on the hub's scope; loadAd returns without waiting for it.
         AppCoroutines.CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, sessionKey, null), 3, null);
      }

      NavigationRegistry.companion.getInstance().getRouteType(route);
      if (agreed) {
         listener.attach();
      }

      PageLoader loader = PageLoader.instance;
      AppComponent component = AppContext.appInstance;
      // The listener is passed here whether or not it was attached.
      loader.openLink(component.getApplication(), route, true, new AdEventDispatcher(listener));
   }

   public final void loadBanner(String slotId, ViewGroup container, LifecycleOwner2 lifecycleOwner, ItemView layoutSpec, Function1<? super EventType, Unit> onComplete) {
      SessionController.holder.getInstance().openSession(slotId, ViewGroupHostKt.wrap(container), lifecycleOwner, layoutSpec, new InvokeConsumer(onComplete));
   }
}
