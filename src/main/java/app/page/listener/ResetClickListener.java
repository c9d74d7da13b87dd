package app.page.listener;

import android.view.View;

import com.ralretro.CalendarItemView;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import app.codec.StringDecoder;

public final class ResetClickListener implements View.OnClickListener {
    public final CalendarItemView owner;

    @Override
    public final void onClick(final View view) {
        final CalendarItemView calendarItemView = this.owner;

        byte[] array = {};
        int uncheckedState = CalendarItemView.UNCHECKED_STATE;
        String decoded = StringDecoder.decode(array, 82);
        oooo00.oOOo0OOo(calendarItemView, decoded);
        calendarItemView.clickCallback.invoke(-1L);
    }

    public ResetClickListener(CalendarItemView calendarItemView) {
        this.owner = calendarItemView;
    }
}
