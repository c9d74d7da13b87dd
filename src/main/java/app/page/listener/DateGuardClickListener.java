/*
 * On click, rejects a calendar item whose date is already past by showing a toast and stopping;
 * otherwise it passes the date, in epoch milliseconds, to the item's click callback.
 */
package app.page.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import app.codec.TextDecoder;
import app.ui.toast.ToastUtils;
import com.ralretro.CalendarItemView;

import java.util.Date;

public final class DateGuardClickListener implements View.OnClickListener {
    public final CalendarItemView owner;

    public DateGuardClickListener(CalendarItemView calendarItemView) {
        this.owner = calendarItemView;
    }

    @Override
    public final void onClick(View view) {
        CalendarItemView calendarItemView = this.owner;
        int i = CalendarItemView.UNCHECKED_STATE;
        Intrinsics.checkNotNullParameter(calendarItemView, TextDecoder.Base64Decoder.decode(new byte[]{}, 62));
        // Compares against the current time to the millisecond, so a date one second ago gives
        // -1000 and is rejected, and that includes earlier times today.
        if (calendarItemView.date.getTime() - new Date().getTime() < 0) {
            String decode = TextDecoder.Base64Decoder.decode(new byte[]{}, 247);
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(decode);
            return;
        }
        calendarItemView.clickCallback.invoke(calendarItemView.date.getTime());
    }
}
