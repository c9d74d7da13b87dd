/*
 * Slider callback that hides the fragment's header on every call, and for a positive value stores
 * value/100 as the brightness, applies it and logs an analytics event.
 */
package app.brightness;

import app.codec.Base64Decoder;
import com.tools.app.analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Leaves the automatic mode and applies a positive slider value as the new brightness fraction.
public final class SliderChangeTask extends Lambda implements Function1 {
    public final BrightnessFragment view;

    public SliderChangeTask(BrightnessFragment brightnessView) {
        super(1);
        this.view = brightnessView;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        BrightnessFragment.setHeaderVisible(this.view, false);
        // Zero or negative values skip applying and logging, leaving brightness unchanged.
        if (intValue > 0) {
            BrightnessFragment fragment = this.view;
            // For example, 37 becomes 0.37F; intValue() truncates first, so 37.9 also gives 0.37F.
            fragment.brightness = intValue / 100.0F;
            fragment.applyBrightness();
            Analytics.INSTANCE.logEvent(Base64Decoder.decode(new byte[]{}, 252));
        }
        return Unit.INSTANCE;
    }
}
