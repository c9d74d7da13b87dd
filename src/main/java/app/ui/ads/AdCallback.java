/*
 * Turns each ad lifecycle method into a call of one stored function with the matching EventType.
 * Every override builds a logger from the same decoded tag, writes a decoded message, and only
 * then invokes the function, so the log entry is written even if the function throws.
 */
package app.ui.ads;

import app.ads.config.EventType;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.codec.StringDecoder;

// Logs each ad event and passes it on to the callback.
public final class AdCallback extends NoOpAdEventListener {
   /**
    * Invoked once per event method call and never checked for null, so the constructor argument
    * must be non-null.
    */
   public final Function1<EventType, Unit> callback;

   public AdCallback(Function1<? super EventType, Unit> onComplete) {
      // The wildcard is cast away: a function accepting any supertype of EventType can take each
      // EventType this class passes.
      this.callback = (Function1<EventType, Unit>) onComplete;
   }

   @Override
   public void onCompleted() {
      Logger2.TaggedLogger logger = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 154));
      logger.delegate.log("", StringDecoder.decode(new byte[]{}, 223), null);
      // The callback runs synchronously on whatever thread calls onCompleted.
      this.callback.invoke(EventType.COMPLETED);
   }

   @Override
   public void onSkipped() {
      Logger2.TaggedLogger logger = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 154));
      logger.delegate.log("", Base64Decoder.decode(new byte[]{}, 77), null);
      this.callback.invoke(EventType.SKIPPED);
   }

   @Override
   public void onClick() {
      Logger2.TaggedLogger logger = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 154));
      logger.delegate.log("", Base64Decoder.decode(new byte[]{}, 219), null);
      this.callback.invoke(EventType.CLICKED);
   }

   @Override
   public void onClose() {
      Logger2.TaggedLogger logger = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 154));
      logger.delegate.log("", StringDecoder.decode(new byte[]{}, 139), null);
      this.callback.invoke(EventType.CLOSED);
   }

   @Override
   public void onError(String message) {
      Logger2.TaggedLogger logger = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 154));
      // Errors go through error rather than the delegate; a null message is concatenated as the
      // text null.
      logger.error(Base64Decoder.decode(new byte[]{}, 74) + message);
      this.callback.invoke(EventType.ERROR);
   }

   @Override
   public void onShown() {
      Logger2.TaggedLogger logger = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 154));
      logger.delegate.log("", Base64Decoder.decode(new byte[]{}, 39), null);
      this.callback.invoke(EventType.SHOWN);
   }

   @Override
   public void onLoaded() {
      Logger2.TaggedLogger logger = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 154));
      logger.delegate.log("", StringDecoder.decode(new byte[]{}, 115), null);
      this.callback.invoke(EventType.LOADED);
   }
}
