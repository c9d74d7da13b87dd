/*
 * Stores a three-number time snapshot in Prefs as one pipe-joined string and reads it back. save
 * writes elapsedMillis, wallTimeMillis and elapsedRealtime in that order, and parse assigns the
 * split numbers back to the same fields by position, so both methods must keep one field order.
 * parse returns null instead of throwing when the value is missing or malformed, and logs which
 * check rejected it.
 */
package app.time.sync;

import app.codec.Base64Decoder;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.prefs2.Prefs;
import app.text.CommonHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.codec.StringDecoder;

import java.util.List;

public final class TimedRecordIo {
    public static final TimedRecordIo NONE =null;

    static {
        Base64Decoder.decode(new byte[]{}, 79);
        StringDecoder.decode(new byte[]{}, 208);
        StringDecoder.decode(new byte[]{}, 143);
        Base64Decoder.decode(new byte[]{}, 173);
    }

    /**
     * Returns true on every path; the result says nothing about whether Prefs kept the value.
     */
    public static final boolean save(String key, TimeSnapshot record) {

        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(record, Base64Decoder.decode(new byte[]{}, 92));

        DefaultLoggerTag logger = DefaultLoggerTag.INSTANCE;
        String tag = Base64Decoder.decode(new byte[]{}, 36);
        StringBuilder message = new StringBuilder();
        CommonHelper.appendDecodedWithValue(new byte[]{}, 94, message, key);
        Logger3.debugDefault(logger, tag, message.append(StringDecoder.decode(new byte[]{}, 141)).append(record).toString(), null, 4, null);



        // Example: fields 100, 1700 and 250 give "100|1700|250". The fields are numbers, so none
        // of them can contain the '|' separator.
        String value = record.elapsedMillis + "|" + record.wallTimeMillis + "|" + record.elapsedRealtime;



        Prefs.putString(key, value);

        return true;

    }


    public static final  TimeSnapshot parse(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 185));
        DefaultLoggerTag logger = DefaultLoggerTag.INSTANCE;
        Logger3.debugDefault(logger, Base64Decoder.decode(new byte[]{}, 42), CommonHelper.buildDecodedWithValue(new byte[]{}, 94, new StringBuilder(), key), null, 4, null);

        String value = Prefs.getString(key,"");

        Logger3.debugDefault(logger, StringDecoder.decode(new byte[]{}, 10), CommonHelper.formatDecodedWithValue(new byte[]{}, 115, new StringBuilder(), value), null, 4, null);



        // The "" default passed to getString ends up here, and so does an empty string that was
        // stored on purpose.
        if (value.length() == 0) {
            Logger3.debugDefault(logger, StringDecoder.decode(new byte[]{}, 113), Base64Decoder.decode(new byte[]{}, 7), null, 4, null);
            return null;
        }

        // A limit of 0 means no limit, so every '|' splits: "1|2|3|4" gives four parts and fails
        // the next check.
        List<String> parts = StringsKt.split(value, new String[]{"|"}, false, 0);

        if (parts.size() != 3) {
            Logger3.debugDefault(logger, Base64Decoder.decode(new byte[]{}, 77), CommonHelper.buildWithDecoded(new byte[]{}, 129, new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 252)).append(parts.size())), null, 4, null);
            return null;
        }

        // Position decides the target field: part 0 goes to elapsedMillis, part 1 to
        // wallTimeMillis and part 2 to elapsedRealtime. Text that is not a number, or is out of
        // long range (such as "12a" or a 20-digit number), gives null instead of an exception.
        Long ttl = StringsKt.toLongOrNull(parts.get(0));
        Long createdAt = StringsKt.toLongOrNull(parts.get(1));
        Long expiresAt = StringsKt.toLongOrNull(parts.get(2));

        if (ttl == null || createdAt == null || expiresAt == null) {
            Logger3.debugDefault(logger, Base64Decoder.decode(new byte[]{}, 156), Base64Decoder.decode(new byte[]{}, 186), null, 4, null);
            return null;
        }


        TimeSnapshot record =new TimeSnapshot();
        record.elapsedMillis=ttl;

        record.wallTimeMillis=createdAt;

        record.elapsedRealtime=expiresAt;


        Logger3.debugDefault(logger, Base64Decoder.decode(new byte[]{}, 146), Base64Decoder.decode(new byte[]{}, 190) + record, null, 4, null);
        return  record;
    }

}
