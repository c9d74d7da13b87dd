/*
 * Holds a Gson-mapped record of an integer wid, a name and a time string, with equality based on
 * all three fields. The three-argument constructor is the only one that assigns fields, and it
 * rejects a null name or time. The masked constructor substitutes defaults before delegating to
 * it. The no-argument constructor asks for every default, so the record gets the current formatted
 * time.
 */
package app.core.service.worker.storage.dao;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

@SuppressLint("SimpleDateFormat")
public final class TimedRecord {
    @SerializedName("wid")
    private int wid;

    @SerializedName("name")
    private String name;

    @SerializedName("time")
    private String time;

    public TimedRecord(
            int wid,
            String name,
            String time
    ) {
        // Kotlin null checks throw before any field is set, so name and time are never null
        // afterwards, which hashCode relies on.
        Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(time, StringDecoder.decode(new byte[]{}, 216));
        this.wid = wid;
        this.name = name;
        this.time = time;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTime() {
        return this.time;
    }

    public final int getWid() {
        return this.wid;
    }

    // Bits of mask pick defaults: 1 for wid, 2 for name, 4 for the current time.
    public TimedRecord(int wid, String name, String time, int mask) {
        // Example: mask 5 keeps the given name but yields wid 0 and the current time, whatever wid
        // and time were passed.
        this((mask & 1) != 0 ? 0 : wid,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? currentTime() : time);
    }
    private static String currentTime() {
        // A new formatter is built on each call, using the decoded pattern and the default locale
        // and time zone.
        String formatted = new SimpleDateFormat(
                Base64Decoder.decode(
                        new byte[]{}, 23
                )
        ).format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted, Base64Decoder.decode(new byte[]{}, 185));
        return formatted;
    }

    public TimedRecord() {
        // Mask 7 replaces all three arguments, so the nulls never reach the null checks.
        this(0, null, null, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimedRecord)) return false;
        TimedRecord other = (TimedRecord) o;
        if (this.wid != other.wid) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.time, other.time)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.wid * 31;
        result = CommonHelper.hashTimesInt(this.name, result, 31);
        result = result + this.time.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Base64Decoder.decode(new byte[]{}, 212));
        builder.append(this.wid);
        builder.append(Base64Decoder.decode(new byte[]{}, 245));
        builder.append(this.name);
        builder.append(StringDecoder.decode(new byte[]{}, 114));
        return CommonHelper.appendAndBuild(builder, this.time, ')');
    }


}
