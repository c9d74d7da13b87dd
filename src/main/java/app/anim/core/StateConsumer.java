/*
 * Copies a loaded SliderSettings into the SliderDataLoader. Each numeric field is parsed, and a
 * null value or a parse failure falls back to the loader's existing field value, with failures
 * logged. The mode is matched by code and falls back to DEFAULT. The current value is then
 * published to the loader's valueSubject and handed to the callback. If no settings were loaded,
 * the loader is reset to its default and only the callback is told.
 */
package app.anim.core;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class StateConsumer implements Consumer {

    public final SliderDataLoader settings;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void accept(Object obj) {
        Float currentValue;
        Float maxValue;
        Float limitValue;
        SliderDataLoader loader = this.settings;
        kotlin.jvm.functions.Function1 callback = this.callback;
        SliderSettings sliderSettings = (SliderSettings) obj;
        Intrinsics.checkNotNullParameter(loader, Base64Decoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 106));
        if (sliderSettings != null) {
            try {
                String str = sliderSettings.current;
                // For example "12.5" parses to 12.5, null falls back to the default, and "abc"
                // throws NumberFormatException, which is caught, logged and replaced by the
                // default.
                currentValue = str == null ? null : Float.parseFloat(str);
                if (currentValue == null) {
                    currentValue = loader.defaultValue;
                }
            } catch (Exception e) {
                loader.createService().log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 106), e.getMessage()));
                currentValue = loader.defaultValue;
            }
            loader.currentValue = currentValue;
            // Find the mode whose code matches the stored type id, else fall back to the default
            SliderMode[] values = SliderMode.values();
            int length = values.length;
            SliderMode found = null;
            int i = 0;
            // Linear search in enum order where the first matching code wins; a null typeId
            // matches nothing, so DEFAULT is used.
            while (i < length) {
                SliderMode mode = values[i];
                Integer typeId = sliderSettings.typeId;
                if (typeId != null && mode.code == typeId.intValue()) {
                    found = mode;
                    break;
                }
                i++;
            }
            loader.validateMode(found != null ? found : SliderMode.DEFAULT);
            try {
                String str2 = sliderSettings.maximum;
                maxValue = str2 == null ? null : Float.parseFloat(str2);
                // A missing or unparsable maximum keeps the loader's current maxRange, such as the
                // 100 set by ensureSettings.
                if (maxValue == null) {
                    maxValue = loader.maxRange;
                }
            } catch (Exception e) {
                loader.createService().log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 13), e.getMessage()));
                maxValue = loader.maxRange;
            }
            loader.maxRange = maxValue;
            try {
                String str3 = sliderSettings.limit;
                limitValue = str3 == null ? null : Float.parseFloat(str3);
                if (limitValue == null) {
                    limitValue = loader.limit;
                }
            } catch (Exception e) {
                loader.createService().log(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 185), e.getMessage()));
                limitValue = loader.limit;
            }
            loader.limit = limitValue;
            // All fields are assigned before the value is published, so observers see the updated
            // maximum, limit and mode.
            loader.valueSubject.setValue(loader.currentValue);
            loader.createService().log(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 26), loader.currentValue));
            callback.invoke(loader.currentValue);
            return;
        }
        // This branch updates neither the valueSubject nor the mode, maximum or limit.
        float defaultValue = loader.defaultValue;
        loader.currentValue = defaultValue;
        callback.invoke(defaultValue);
    }

    public StateConsumer(SliderDataLoader loader, kotlin.jvm.functions.Function1 function1) {
        this.settings = loader;
        this.callback = function1;
    }
}
