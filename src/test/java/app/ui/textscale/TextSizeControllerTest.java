package app.ui.textscale;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scaled text views: the app's text scale multiplies their size until they unregister; setScale sets it in sp. */
@RunWith(RobolectricTestRunner.class)
public class TextSizeControllerTest {

    private final CpuSettings settings = CpuSettings.Companion.getInstance();

    @After
    public void resetScale() {
        settings.setScaleLevel(1);
    }

    @Test
    public void appScaleMultipliesOriginalSizeUntilUnregistered() {
        settings.setScaleLevel(0);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f);
        TextSizeController controller = new TextSizeController(view, view.getContext(), null, 0);
        controller.attach();
        assertEquals(20f, view.getTextSize(), 0.01f);
        settings.setScaleLevel(2);
        assertEquals(26f, view.getTextSize(), 0.01f);
        controller.register();
        settings.setScaleLevel(1);
        assertEquals(26f, view.getTextSize(), 0.01f);
    }

    @Test
    public void setScaleAppliesSpSizeTimesCurrentAppScale() {
        settings.setScaleLevel(2);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextSizeController controller = new TextSizeController(view, view.getContext(), null, 0);
        controller.attach();
        controller.setScale(10f);
        float spPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, view.getResources().getDisplayMetrics());
        assertEquals(spPx, view.getTextSize(), 0.01f);
        controller.register();
    }
}
