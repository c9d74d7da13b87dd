/*
 * Stores a non-null View as the calendar item's rootView, the field CheckedWeightListener reads
 * before reweighting; until this runs, that reweighting is skipped.
 */
package app.page.listener;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;
import app.codec.TextDecoder;
import com.ralretro.CalendarItemView;

public final class ViewBinder extends Lambda implements Function1 {
    public final CalendarItemView target;

    public ViewBinder(CalendarItemView calendarItemView) {
        super(1);
        this.target = calendarItemView;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, TextDecoder.Base64Decoder.decode(new byte[]{}, 60));
        this.target.rootView = view;
        return Unit.INSTANCE;
    }
}
