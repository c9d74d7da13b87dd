/*
 * Forwards a click to the owning CalendarItemView's clickCallback with the fixed value -1L, the
 * same on every click and unrelated to the clicked view.
 */
package app.page.listener;

import android.view.View;

import com.ralretro.CalendarItemView;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ResetClickListener implements View.OnClickListener {
    public final CalendarItemView owner;

    @Override
    public final void onClick(final View view) {
        final CalendarItemView calendarItemView = this.owner;

        byte[] array = {};
        int uncheckedState = CalendarItemView.UNCHECKED_STATE;
        String decoded = StringDecoder.decode(array, 82);
        Intrinsics.checkNotNullParameter(calendarItemView, decoded);
        // clickCallback is read at click time, so a callback set after construction is the one
        // that runs.
        calendarItemView.clickCallback.invoke(-1L);
    }

    public ResetClickListener(CalendarItemView calendarItemView) {
        this.owner = calendarItemView;
    }
}
