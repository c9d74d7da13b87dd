/*
 * A zero-argument function that returns a new, empty LinkedHashMap on each call;
 * ChannelCache.entries uses it, so its entries iterate in insertion order.
 */
package app.coroutine.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class LinkedMapFactory extends Lambda implements Function0 {
      public static final LinkedMapFactory INSTANCE = new LinkedMapFactory();

      public LinkedMapFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new LinkedHashMap();
      }
   }
