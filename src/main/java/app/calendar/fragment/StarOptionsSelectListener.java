package app.calendar.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

import app.calendar.model.Aquarius;
import app.net.calendar.viewmodel.CalendarModel;

/**
 * Takes the sign chosen in the star picker ("水瓶座 1月20日~2月18日" gives "水瓶座"), shows it on the
 * fortune card and loads its fortune.
 */
public final class StarOptionsSelectListener implements OnOptionsSelectListener {
    public final CalendarFragment fragment;

    public StarOptionsSelectListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        CalendarModel model = fragment.getViewModel();
        List<String> ranges = model.getZodiacDateRanges();
        if (options1 < 0 || options1 >= ranges.size()) {
            return;
        }
        String range = ranges.get(options1);
        int space = range.indexOf(' ');
        // The fortune card shows the sign of this range; its fortune is loaded for the sign's name.
        Aquarius.rangeFlow.setValue(range);
        model.getZodiacName().setValue(space > 0 ? range.substring(0, space) : range);
        model.loadLuckData();
    }
}
