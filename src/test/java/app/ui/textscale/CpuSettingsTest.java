package app.ui.textscale;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text scale setting: level-to-factor table, its default, and the level read back from the stored factor. */
@RunWith(RobolectricTestRunner.class)
public class CpuSettingsTest {

    @Test
    public void levelsMapToFactorsAndUnknownLevelsToTheDefault() {
        CpuSettings settings = new CpuSettings();
        assertEquals(1.0f, settings.levelToScale(0), 0f);
        assertEquals(1.2f, settings.levelToScale(1), 0f);
        assertEquals(1.3f, settings.levelToScale(2), 0f);
        assertEquals(1.2f, settings.levelToScale(3), 0f);
        assertEquals(1.2f, settings.levelToScale(-1), 0f);
    }

    @Test
    public void storedLevelReadsBackAndStartsAtOne() {
        CpuSettings settings = new CpuSettings();
        assertEquals(1, settings.getScaleLevel());
        settings.setScaleLevel(0);
        assertEquals(1.0f, settings.scale.getValue(), 0f);
        assertEquals(0, settings.getScaleLevel());
        settings.setScaleLevel(2);
        assertEquals(2, settings.getScaleLevel());
    }

    @Test
    public void unknownOrMissingFactorCountsAsLevelOne() {
        CpuSettings settings = new CpuSettings();
        settings.scale.setValue(1.5f);
        assertEquals(1, settings.getScaleLevel());
        settings.scale.setValue(null);
        assertEquals(1, settings.getScaleLevel());
    }
}
