/*
 * Wraps the default MMKV instance in a process-wide singleton created lazily through
 * MmkvStoreFactory when getInstance is first called. putLong writes under one fixed decoded key,
 * so each call overwrites the value stored before it.
 */
package app.settings.store;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.tencent.mmkv.MMKV;

import app.codec.TextDecoder;
import app.lifecycle.CoroutineSupport;

public final class MmkvStore {
   public static final MmkvStore.Companion Companion = new MmkvStore.Companion(null);
   public static final Lazy<MmkvStore> lazyInstance$delegate = CoroutineSupport.lazy(MmkvStoreFactory.INSTANCE);
   public final MMKV mmkv;

   public MmkvStore() {
      super();
      // MMKV must already be initialized when this runs, so the first getInstance call has to come
      // after that setup.
      MMKV defaultMMKV = MMKV.defaultMMKV();
      this.mmkv = defaultMMKV;
   }

   public static MmkvStore getInstance() {
      return Companion.getInstance();
   }

   public final void putLong(long value) {
      this.mmkv.encode(TextDecoder.decode(new byte[]{}, 193), value);
   }

   public MmkvStore(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Companion {
      public Companion() {
      }

      public final MmkvStore getInstance() {
         return MmkvStore.lazyInstance$delegate.getValue();
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
