/*
 * A one-argument Kotlin function that stores a non-null Date in the target calendar item's date
 * field and returns Unit; an argument of another type fails the cast with ClassCastException.
 */
package app.page.listener;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.codec.TextDecoder;
import com.ralretro.CalendarItemView;

import java.util.Date;

public final class DateBinder extends Lambda implements Function1 {
    public final CalendarItemView target;

    public DateBinder(CalendarItemView calendarItemView) {
        super(1);
        this.target = calendarItemView;
    }

    @Override
    public Object invoke(Object obj) {
        Date date = (Date) obj;
        Intrinsics.checkNotNullParameter(date, TextDecoder.Base64Decoder.decode(new byte[]{}, 187));
        this.target.date = date;
        return Unit.INSTANCE;
    }
}
