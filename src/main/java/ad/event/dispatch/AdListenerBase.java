package ad.event.dispatch;

import android.os.Handler;
import android.os.Looper;

import app.ads.config.EventType;
import ad.callback.AdEventListener;
import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

/** Counts ad events per type and handles each one on the main thread. */
public abstract class AdListenerBase implements AdEventListener {
   public final int[] eventCounts;
   public final Handler mainHandler;

   static {
      Base64Decoder.decode(new byte[]{}, 32);
   }

   public AdListenerBase() {
      this.eventCounts = new int[EventType.values().length];
      this.mainHandler = new Handler(Looper.getMainLooper());
   }

   public final void dispatchEvent(EventType eventType, boolean shouldNotify, int errorCode, String message) {
      AdEventRunnable task = new AdEventRunnable(this, eventType, shouldNotify, errorCode, message);
      if(Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         task.run();
      } else {
         this.mainHandler.post(task);
      }

   }

   public static void dispatchEvent$default(AdListenerBase listener, EventType eventType, boolean shouldNotify, int errorCode, String message, int mask, Object marker) {
      if((mask & 2) != 0) {
         shouldNotify = true;
      }

      if((mask & 4) != 0) {
         errorCode = 0;
      }

      if((mask & 8) != 0) {
         message = "";
      } else {
         message = null;
      }

      listener.dispatchEvent(eventType, shouldNotify, errorCode, message);
   }

   @Override
   public void onAdClick() {
      dispatchEvent$default(this, EventType.CLICK, false, 0, (String)null, 12, (Object)null);
   }

   @Override
   public void onAdClose() {
      dispatchEvent$default(this, EventType.CLOSE, false, 0, (String)null, 14, (Object)null);
   }

   @Override
   public void onAdError(int errorCode, String message) {
      Intrinsics.checkNotNullParameter(message, Base64Decoder.decode(new byte[]{}, 211));
      this.dispatchEvent(EventType.ERROR, true, errorCode, message);
   }

   @Override
   public void onAdImpression() {
      dispatchEvent$default(this, EventType.IMPRESSION, false, 0, (String)null, 14, (Object)null);
   }

   public void onAdLoaded() {
      dispatchEvent$default(this, EventType.LOADED, false, 0, (String)null, 14, (Object)null);
   }

   public void onAdShow() {
      dispatchEvent$default(this, EventType.SHOW, false, 0, (String)null, 14, (Object)null);
   }
}
