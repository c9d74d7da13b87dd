package app.ui.countdown;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chart.series.ChartViewModel;
import app.model.payload.Sample;
import app.ui.binding3.PlayerHost;

/** Countdown reminder card: days left to the event, rounded at one decimal then cut, never negative; long counts shrink. */
@RunWith(RobolectricTestRunner.class)
public class CountdownConsumerTest {

    private static final long DAY = 86_400_000L;

    private TextView days;

    private void show(long offsetMillis) {
        days = new TextView(RuntimeEnvironment.getApplication());
        TextView date = new TextView(RuntimeEnvironment.getApplication());
        TextView title = new TextView(RuntimeEnvironment.getApplication());
        PlayerHost host = new PlayerHost(null, new View(RuntimeEnvironment.getApplication()), 0, null, null,
                days, date, title, null, null, null) {
            @Override
            public void bindViewModel(ChartViewModel viewModel) {
            }
        };
        new CountdownConsumer(host).accept(new Sample("exam", System.currentTimeMillis() + offsetMillis));
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, days.getResources().getDisplayMetrics());
    }

    @Test
    public void daysAreCutAfterRoundingToOneDecimal() {
        show(DAY * 5 / 2);
        assertEquals("2", days.getText().toString());
        show(DAY * 297 / 100);
        assertEquals("3", days.getText().toString());
        assertEquals(sp(133f), days.getTextSize(), 0.01f);
    }

    @Test
    public void pastEventsShowZeroDays() {
        show(-3 * DAY);
        assertEquals("0", days.getText().toString());
    }

    @Test
    public void countsOfFourDigitsUseTheSmallerSize() {
        show(1000 * DAY + DAY / 5);
        assertEquals("1000", days.getText().toString());
        assertEquals(sp(80f), days.getTextSize(), 0.01f);
    }
}
