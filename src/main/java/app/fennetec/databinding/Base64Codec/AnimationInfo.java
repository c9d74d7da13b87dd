package app.fennetec.databinding.Base64Codec;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haibin.calendarview.CalendarView;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of layout view_cs_calendar (CSCalendarView): the calendar, the previous and next month
 * buttons, the back-to-today image and the month title.
 */
public abstract class AnimationInfo extends O00O_2 {
    @NonNull public final CalendarView BaseNewsItem;
    @NonNull public final View ReportHelper;
    @NonNull public final View Item;
    @NonNull public final ImageView todayImage;
    @NonNull public final TextView marginTop;

    protected AnimationInfo(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            CalendarView BaseNewsItem, View ReportHelper, View Item, ImageView todayImage, TextView marginTop) {
        super(bindingComponent, root, localFieldCount);
        this.BaseNewsItem = BaseNewsItem;
        this.ReportHelper = ReportHelper;
        this.Item = Item;
        this.todayImage = todayImage;
        this.marginTop = marginTop;
    }
}
