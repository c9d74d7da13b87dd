package ad.event.dispatch;

import app.analytics.event.Tracker;
import app.dispatch.ActivityTracker;
import app.dispatch.ConsumerSlot;
import app.cache.loader3.PageLoader;
import app.events.tracking.TrackingReporter;
import app.log2.Logger3;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.keys.StorageKeyHolder;
import app.session.env.DeviceIdentity;
import ad.callback.AdUnit;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdEventRunnable implements Runnable {
   public final AdListenerBase listener;
   public final EventType eventType;
   public final boolean shouldNotify;
   public final int errorCode;
   public final String message;

   @Override
   public final void run() {
      AdListenerBase listener = this.listener;
      EventType eventType = this.eventType;
      boolean shouldNotify = this.shouldNotify;
      int errorCode = this.errorCode;
      String message = this.message;
      Intrinsics.checkNotNullParameter(listener, Base64Decoder.decode(new byte[]{}, 109));
      Intrinsics.checkNotNullParameter(eventType, StringDecoder.decode(new byte[]{}, 222));
      Intrinsics.checkNotNullParameter(message, Base64Decoder.decode(new byte[]{}, 205));
      int count = listener.eventCounts[eventType.ordinal()];
      Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 239),
            StringDecoder.decode(new byte[]{}, 171) + eventType
            + StringDecoder.decode(new byte[]{}, 26) + count, null, 4, null);
      // An event already seen is dropped when shouldNotify is set
      if(count <= 0 || !shouldNotify) {
         ConsumerSlot slot = (ConsumerSlot)listener;
         Intrinsics.checkNotNullParameter(eventType, Base64Decoder.decode(new byte[]{}, 51));
         Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 126));
         AdUnit adUnit = slot.value;
         if (adUnit != null) {
            Logger3.TagLogger logger = slot.eventLoop.logger;
            DeviceIdentity target = slot.eventLoop.identity;
            Intrinsics.checkNotNull(target);
            Logger3.TagLogger.debugDefault(logger, target + StringDecoder.decode(new byte[]{}, 46)
                  + eventType + " " + errorCode + "," + message, null, 2);
            ActivityTracker.dispatch$default(slot.eventLoop, eventType, null, 2);
            TrackingReporter reporter = TrackingReporter.INSTANCE;
            AdRequest request = slot.eventLoop.request;
            Intrinsics.checkNotNullParameter(adUnit, Base64Decoder.decode(new byte[]{}, 163));
            Intrinsics.checkNotNullParameter(eventType, Base64Decoder.decode(new byte[]{}, 61));
            String eventName = null;
            switch(eventType.ordinal()) {
            case 5:
               eventName = Base64Decoder.decode(new byte[]{}, 183);
               break;
            case 6:
               eventName = StringDecoder.decode(new byte[]{}, 54);
               break;
            case 7:
               eventName = StringDecoder.decode(new byte[]{}, 200);
            }

            if(eventName != null) {
               String placementId;
               if(request == null || (placementId = request.placementId) == null) {
                  placementId = "";
               }

               reporter.trackEvent(adUnit, eventName, placementId);
            }

            String details = "";
            if(eventType.code < 0) {
               StringBuilder builder = new StringBuilder();
               CommonHelper.appendDecodedInt(new byte[]{}, 211, builder, errorCode);
               details = builder.append(StringDecoder.decode(new byte[]{}, 62)).append(message).append(')').toString();
            }

            Tracker tracker = Tracker.Companion.getInstance();
            AdRequest trackedRequest = slot.eventLoop.request;
            DeviceIdentity trackedTarget = slot.eventLoop.identity;
            Intrinsics.checkNotNull(trackedTarget);
            tracker.track(trackedRequest, trackedTarget, eventType, adUnit.getAdType(), null, adUnit, slot.eventLoop, details);
            if(eventType == EventType.LOADED) {
               DeviceIdentity pageTarget = slot.eventLoop.identity;
               Intrinsics.checkNotNull(pageTarget);
               AdRequest pageRequest = slot.eventLoop.request;
               (new PageLoader(pageTarget, pageRequest)).run();
            }
         }

         synchronized(listener.eventCounts) {
            int current = listener.eventCounts[eventType.ordinal()];
            listener.eventCounts[eventType.ordinal()] = current + 1;
         }
      }
   }

   public AdEventRunnable(AdListenerBase listener, EventType eventType, boolean shouldNotify, int errorCode, String message) {
      this.listener = listener;
      this.eventType = eventType;
      this.shouldNotify = shouldNotify;
      this.errorCode = errorCode;
      this.message = message;
   }
}
