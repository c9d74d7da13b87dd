/*
 * Turns key and value pairs into named events sent through the EventHub companion. The two
 * broadcast methods seed a map with CommonHelper.createChecked, add entries under decoded field
 * names and pass it to CommonHelper.trackEvent. The three store methods share one sequence: put
 * the caller's key and value into a fresh ParamMap, hand it to onEvent under a decoded event name,
 * then clear it.
 */
package app.settings.store;

import android.content.Context;

import app.cache.core.EventHub;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.ads.core.AppContext;

import common.collection.AdInfo;
import support.collection.ParamMap;
import app.codec.StringDecoder;

public final class AppPreferences {
   public static final AppPreferences INSTANCE = new AppPreferences();
   public static final AppPreferences shared = INSTANCE;

   public AppPreferences() {
   }

   private final Context getContext() {
      AppContext appContext = AppContext.INSTANCE;
      return appContext.getApplication();
   }

   public final void broadcastKey(String key) {
      // The map is seeded from the key, and the key is then added again under a decoded field
      // name.
      AdInfo<String, String> keyValueMap = CommonHelper.createChecked(new byte[]{}, 26, key);
      keyValueMap.put(StringDecoder.decode(new byte[]{}, 170), key);
      String eventName = TextDecoder.decode(new byte[]{}, 11);
      CommonHelper.trackEvent(EventHub.companion, eventName, keyValueMap);
   }

   public final void broadcastPair(String key, String value) {
      // Unlike broadcastKey, the map is seeded from the value, and both key and value are then
      // added under separate field names.
      AdInfo<String, String> keyValueMap = CommonHelper.createChecked(new byte[]{}, 52, value);
      keyValueMap.put(StringDecoder.decode(new byte[]{}, 61), key);
      keyValueMap.put(TextDecoder.decode(new byte[]{}, 56), value);
      String eventName = TextDecoder.decode(new byte[]{}, 112);
      CommonHelper.trackEvent(EventHub.companion, eventName, keyValueMap);
   }

   public final void storeCachedPair(String key, String value) {
      ParamMap<String, String> keyValueMap = new ParamMap<>();
      keyValueMap.put(key, value);
      String eventName = StringDecoder.decode(new byte[]{}, 233);
      EventHub.companion.getInstance().onEvent(eventName, keyValueMap);
      // Clearing happens only after onEvent returns, so the entry is present for the whole of that
      // call.
      keyValueMap.clear();
   }

   public final void storePairTemporarily(String key, String value) {
      ParamMap<String, String> keyValueMap = new ParamMap<>();
      keyValueMap.put(key, value);
      // Same steps as storeCachedPair; only the decoded event name differs.
      String eventName = TextDecoder.decode(new byte[]{}, 255);
      EventHub.companion.getInstance().onEvent(eventName, keyValueMap);
      keyValueMap.clear();
   }

   public final void storePairTransient(String key, String value) {
      ParamMap<String, String> keyValueMap = new ParamMap<>();
      keyValueMap.put(key, value);
      String eventName = TextDecoder.decode(new byte[]{}, 57);
      EventHub.companion.getInstance().onEvent(eventName, keyValueMap);
      keyValueMap.clear();
   }
}
