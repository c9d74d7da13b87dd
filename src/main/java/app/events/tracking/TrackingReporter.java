/*
 * Builds tracking events and forwards them to the EventHub in app.cache.core. trackEvent picks a
 * network label from the listener's runtime type. It forms the event name from a prefix, that
 * label and the ad id. It then collects the listener's own parameters plus an optional network
 * entry and calls sendEvent. sendEvent fills the shared baseParams from the current session while
 * that map is empty, merges it with the per-event parameters and passes the merged map on.
 */
package app.events.tracking;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.oO000;

import java.util.Map;

import o0OOooOo.oOOo0OOo.ooOo0_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.request.fetch.core.SessionHub;
import app.ads.config.AdEventListener;
import app.ads.config.AdRequest2;
import app.ads.config.AdRequestParams;
import ad.callback.AdUnit;

public final class TrackingReporter {

   /**
    * Replaced as a whole by buildBaseParams; sendEvent rebuilds it while it is empty.
    */
   public static Map<String, String> baseParams;
   public static final TrackingReporter INSTANCE;

   public final void sendEvent(String eventName, Map<String, String> params) {
      Intrinsics.checkNotNullParameter(eventName, Base64Decoder.decode(new byte[]{}, 119));
      Intrinsics.checkNotNullParameter(params, Base64Decoder.decode(new byte[]{}, 177));
      // The shared parameters are built on the first event.
      if (baseParams.isEmpty()) {
         // Locking on the singleton makes concurrent first events run the build one at a time.
         synchronized (this) {
            INSTANCE.buildBaseParams();
         }
      }
      int paramCount = params.size();
      // Passed as the initial capacity of the merged map: 5 base entries plus 3 event entries
      // gives 8. Keys shared by both maps leave the final size smaller.
      int capacity = baseParams.size() + paramCount;
      ooOo0_2<String, String> merged = new ooOo0_2<>(capacity);
      merged.putAll(baseParams);
      // Event parameters are put after the base ones, so on a key clash the event's value replaces
      // the base value.
      merged.putAll(params);
      app.cache.core.EventHub.companion.getInstance().onEvent(eventName, merged);
      merged.clear();
   }

   /**
    * Each session value is read through requireSession(), and the last entry pairs two constant
    * strings. The map is filled locally and only then assigned to baseParams.
    */
   public final void buildBaseParams() {
      ooOo0_2<String, String> params = new ooOo0_2<>();
      String key = oooO0O00.oooOO0OO(new byte[]{}, 31);
      SessionHub sessionHub = SessionHub.INSTANCE;
      params.put(key, sessionHub.requireSession().getAppId());
      params.put(Base64Decoder.decode(new byte[]{}, 44), sessionHub.requireSession().getAppVersion());
      params.put(Base64Decoder.decode(new byte[]{}, 179), sessionHub.requireSession().getSdkVersion());
      params.put(oooO0O00.oooOO0OO(new byte[]{}, 131), sessionHub.requireSession().getPlatform());
      params.put(oooO0O00.oooOO0OO(new byte[]{}, 152), oooO0O00.oooOO0OO(new byte[]{}, 239));
      baseParams = params;
   }

   public final void trackEvent(AdEventListener info, String adId, String network) {
      Intrinsics.checkNotNullParameter(info, Base64Decoder.decode(new byte[]{}, 134));
      Intrinsics.checkNotNullParameter(adId, Base64Decoder.decode(new byte[]{}, 98));
      Intrinsics.checkNotNullParameter(network, oooO0O00.oooOO0OO(new byte[]{}, 230));
      Intrinsics.checkNotNullParameter(info, oooO0O00.oooOO0OO(new byte[]{}, 140));
      Intrinsics.checkNotNullParameter(adId, oooO0O00.oooOO0OO(new byte[]{}, 214));
      String adNetwork;
      // The label depends on the listener's runtime type: a Map entry, which is null if the key is
      // absent, AdUnit extras, AdRequest2.text or AdRequestParams.appName. Any other type gets a
      // fixed fallback string.
      if (info instanceof Map) {
         Object value = ((Map)info).get(oooO0O00.oooOO0OO(new byte[]{}, 254));
         adNetwork = value == null ? null : value.toString();
      } else if (info instanceof AdUnit) {
         adNetwork = (String) ((AdUnit)info).getExtras().o00o0o;
      } else if (info instanceof AdRequest2) {
         adNetwork = ((AdRequest2)info).text;
      } else if (info instanceof AdRequestParams) {
         adNetwork = ((AdRequestParams)info).appName;
      } else {
         adNetwork = oooO0O00.oooOO0OO(new byte[]{}, 245);
      }

      // A null label is concatenated as the text "null"; with label "x" and adId "42" the name
      // ends in "x_42".
      String eventName = Base64Decoder.decode(new byte[]{}, 87) + adNetwork + "_" + adId;
      Intrinsics.checkNotNullParameter(info, oooO0O00.oooOO0OO(new byte[]{}, 221));
      ooOo0_2<String, String> params = new ooOo0_2<>();
      // The listener writes its own parameters into this new map.
      info.writeParams(params);
      // An empty network string is left out, so the network key is present only when network has
      // text.
      int isEmpty = network.length() == 0 ? 1 : 0;
      if (isEmpty == 0) {
         params.put(Base64Decoder.decode(new byte[]{}, 199), network);
      }

      this.sendEvent(eventName, params);
   }

   static {
      TrackingReporter reporter = new TrackingReporter();
      INSTANCE = reporter;
      baseParams = oO000.o00o0o;
   }
}
