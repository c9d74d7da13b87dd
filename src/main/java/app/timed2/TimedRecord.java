/*
 * Keeps a mutable ttl that starts at ten minutes, plus one lazily built shared record exposed
 * under three static names.
 */
package app.timed2;

import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public final class TimedRecord {

  public  long ttl;

   public TimedRecord() {
        // TimeUnit gives 10 × 60 × 1000 = 600000 milliseconds.
        this.ttl = TimeUnit.MINUTES.toMillis(10);
    }

    public TimedRecord(DefaultConstructorMarker marker) {
        this();
    }

    public static final Companion  Companion = new Companion(null);
    /**
     * RecordFactory supplies the value, so the first access builds a record with the default ttl.
     */
    public static final Lazy<TimedRecord> lazyRecord = AppCoroutines.lazyOf(RecordFactory.instance);
    /**
     * createdAt and expiresAt refer to the same Lazy object as lazyRecord, so all three return
     * whatever it holds.
     */
    public static final Lazy<TimedRecord> createdAt = lazyRecord;
    public static final Lazy<TimedRecord> expiresAt = lazyRecord;

    static {
        Base64Decoder.decode(new byte[]{}, 9);
    }


    public static final  class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
