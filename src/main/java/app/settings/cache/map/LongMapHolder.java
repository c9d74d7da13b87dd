/*
 * Keeps one shared String-to-Long HashMap, built by LongMapFactory on the first getCache call and
 * then returned unchanged on every later call.
 */
package app.settings.cache.map;

import kotlin.Lazy;

import java.util.HashMap;

import app.lifecycle.CoroutineSupport;

public final class LongMapHolder {
   public static final LongMapHolder INSTANCE = null;
   // Created on first access to getCache()
   public static final Lazy cache$delegate = CoroutineSupport.lazy(LongMapFactory.INSTANCE);

   public static final HashMap<String, Long> getCache() {
      return (HashMap<String, Long>)cache$delegate.getValue();
   }
}
