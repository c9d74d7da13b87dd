package app.calendar.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tool.calendar.data.entity.YellowCalendarEntity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

import app.calendar.model.Aquarius;
import app.calendar.model.TimeEntity;
import app.calendar.model.TaggedValue;
import app.calendar.model.TimeHolder;
import app.databinding.mapper.CalendarFragmentBinding;
import app.net.calendar.viewmodel.CalendarModel;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The calendar page's pickers: a confirmed date becomes the shared selected date and the page title; a confirmed star sign is the one whose fortune is shown; a loaded almanac (yellow calendar) fills its card. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    private CalendarFragment open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalendarFragment fragment = new CalendarFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void pickedDateBecomesTheSelectedDateAndTitle() {
        CalendarFragment fragment = open();
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.MARCH, 5);
        fragment.getPvDateChoose().setDate(date);
        fragment.getPvDateChoose().returnData();
        ShadowLooper.idleMainLooper();

        TimeEntity picked = TimeHolder.timeData.getValue();
        assertEquals(2024, picked.year);
        assertEquals(3, picked.month);
        assertEquals(5, picked.day);
        assertEquals(2, picked.week);
        String title = ((CalendarFragmentBinding) fragment.getBinding()).titleView.getText().toString();
        assertTrue(title, title.startsWith("2024\u5e743\u67085"));
    }

    @Test
    public void pickedStarSignIsTheOneShown() {
        CalendarFragment fragment = open();
        fragment.getPvStarChoose().setSelectOptions(3);
        fragment.getPvStarChoose().returnData();
        ShadowLooper.idleMainLooper();

        CalendarModel model = (CalendarModel) fragment.getViewModel();
        assertEquals("\u91d1\u725b\u5ea7", model.getZodiacName().getValue());
        assertEquals(model.getZodiacDateRanges().get(3), Aquarius.rangeFlow.getValue());
    }

    @Test
    public void loadedAlmanacFillsItsCard() {
        CalendarFragment fragment = open();
        YellowCalendarEntity almanac = new YellowCalendarEntity();
        CalendarModel model = (CalendarModel) fragment.getViewModel();
        ((o0o0OoOo<YellowCalendarEntity>) model.getYellowCalendarHolder().getValue()).ooOo0(almanac);
        ShadowLooper.idleMainLooper();

        Object shown = null;
        for (TaggedValue card : fragment.getAdapter().getData()) {
            if (card.kind == 1) shown = card.payload;
        }
        assertSame(almanac, shown);
    }
}
