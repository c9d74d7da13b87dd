/*
 * Links date selection to data loading for the CalendarModel it was built with.
 */
package app.calendar.viewmodel;

import app.calendar.model.TimeEntity;
import app.net.calendar.viewmodel.CalendarModel;

import o0OOooOo.oOoo0OOo.OooO;

public final class DateSelectHandler implements OooO {
    public final CalendarModel owner;

    // 选中日期变化时按格式化日期加载数据
    @Override
    public final void oO0(Object it) {
        CalendarModel model = owner;
        // Any value other than a TimeEntity fails this cast with ClassCastException. null passes
        // the cast but then fails at formatDate.
        TimeEntity date = (TimeEntity) it;
        String formattedDate = date.formatDate();
        model.loadYellowCalendarData(formattedDate);
    }

    public DateSelectHandler(CalendarModel owner) {
        this.owner = owner;
    }
}
