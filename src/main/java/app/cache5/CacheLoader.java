/*
 * Turns a cached JSON string into a TimestampedValue inside an RxJava Function chain. It parses
 * with the Gson instance from the application component, using the Type given at construction. A
 * null or empty string yields null. A parsed value whose timestamp falls on a different day of the
 * year than now has its timestamp reset to the current time before being returned. Any exception
 * is logged, and the value assigned so far is returned, which is null when parsing itself failed.
 */
package app.cache5;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.Type;
import java.util.Calendar;

import app.codec.StringDecoder;

import app.ads.core.AppContext;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.core.base.common.net.log.Logger2;
import app.units.StringConstants;

public final class CacheLoader implements Function {

  /**
   * Key is only null-checked and inserted into the empty-input debug message; it plays no part in
   * parsing.
   */
  public final String key;
  public final Type type;

  @Override
  public final Object apply(Object input) {
    String key = this.key;
    Type type = this.type;
    // A non-String input makes this cast throw before the try block, so that exception reaches the
    // caller.
    String json = (String) input;
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 12));
    Intrinsics.checkNotNullParameter(type, Base64Decoder.decode(new byte[] {}, 42));

    TimestampedValue value = null;
    try {
      if (json == null || json.length() == 0) {
        Logger2.TaggedLogger emptyLogger = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[] {}, 225));
        Intrinsics.checkNotNullExpressionValue(emptyLogger, Base64Decoder.decode(new byte[] {}, 30));
        emptyLogger.logDebugMessage(StringDecoder.decode(new byte[] {}, 137) + key
            + Base64Decoder.decode(new byte[] {}, 252));
        return null;
      }
      AppComponent appComponent = AppContext.appInstance;
      if (appComponent == null) {
        // This exception is thrown inside the try, so the catch below logs it and the call returns
        // null.
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[] {}, 79));
        throw null;
      }
      // The cast needs the configured Type to deserialize to TimestampedValue or a subclass.
      value = (TimestampedValue) appComponent.getGson().fromJson(json, type);

      StringConstants constants = StringConstants.INSTANCE;
      Long timestamp = value == null ? null : value.timestamp;
      boolean isNewDay;
      // Example: a value stamped on day 40 and read on day 41 gets a new timestamp of now, while
      // one read on day 40 keeps its stored time.
      if (timestamp != null) {
        Calendar saved = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        saved.setTimeInMillis(timestamp);
        // 6 is Calendar.DAY_OF_YEAR
        isNewDay = saved.get(6) != today.get(6);
      } else {
        isNewDay = false;
      }

      if (isNewDay && value != null) {
        value.timestamp = System.currentTimeMillis();
      }
      Logger2.TaggedLogger logger = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[] {}, 225));
      Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decode(new byte[] {}, 30));
      logger.logVerbose(new StringBuilder()
          .append(Base64Decoder.decode(new byte[] {}, 62))
          .append(value != null ? value.getClass().getSimpleName() : Base64Decoder.decode(new byte[] {}, 62))
          .append(StringDecoder.decode(new byte[] {}, 67))
          .append(value == null ? null : Long.valueOf(value.timestamp)).toString());
      Logger2.TaggedLogger resultLogger = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[] {}, 225));
      Intrinsics.checkNotNullExpressionValue(resultLogger, Base64Decoder.decode(new byte[] {}, 30));
      resultLogger.logErrorMessage(Intrinsics.stringPlus(Base64Decoder.decode(new byte[] {}, 53),
          value == null ? null : value.toString()));
      return value;
    } catch (Exception e) {
      Logger2.TaggedLogger errorLogger = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[] {}, 225));
      Intrinsics.checkNotNullExpressionValue(errorLogger, Base64Decoder.decode(new byte[] {}, 30));
      errorLogger.logDebugMessage(Intrinsics.stringPlus(Base64Decoder.decode(new byte[] {}, 39), e.getMessage()));
      return value;
    }
  }

  public CacheLoader(String key, Type type) {
    this.key = key;
    this.type = type;
  }
}
