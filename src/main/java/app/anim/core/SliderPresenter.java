/*
 * Holds one shared slider value for the process: the Companion's getInstance returns a presenter
 * built once, under synchronized lazy initialisation, by StateFactory. The value lives in a lazily
 * created MutableLiveData. Creating it goes through SubjectFactory, which first calls
 * ensureSettings, so the first access to getValueSubject builds the SliderDataLoader and starts
 * loading the stored value. The loaded value reaches the LiveData through a ValueListener.
 * increaseValue clamps the new value, updates both the LiveData and the loader, then serialises a
 * SliderSettings and writes it to the async cache.
 */
package app.anim.core;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import kotlin.jvm.internal.Intrinsics;

import app.cache.dao.CacheStore;
import app.codec.Base64Decoder;
import app.databinding.mapper2.format.FloatFormatter;
import app.lifecycle.CoroutineSupport;

import androidx.lifecycle.MutableLiveData;
import app.codec.StringDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

public final class SliderPresenter {

    public static final Companion Companion = new Companion(null);

    /**
     * Built by StateFactory, which uses the marker constructor; in SYNCHRONIZED mode concurrent
     * first calls still produce a single presenter.
     */
    public static final OooOo00.oO0<SliderPresenter> lazyInstance = CoroutineSupport.lazy(
        OooOo00.o0OOooOo_2.SYNCHRONIZED,
        StateFactory.instance
    );

    /**
     * Lazy holder whose first getValue runs SubjectFactory, so settings is initialised as a side
     * effect of the first getValueSubject call.
     */
    public final OooOo00.oO0 valueSubject;
    public SliderDataLoader settings;

    public SliderPresenter() {
        valueSubject = CoroutineSupport.lazy(
            new SubjectFactory(this)
        );
    }

    public final MutableLiveData<Float> getValueSubject() {
        return (MutableLiveData<Float>) valueSubject.getValue();
    }

    public final String formatValue(float value) {
        ensureSettings();
        SliderDataLoader loader = settings;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 98));
            throw null;
        }
        // The loader's slider mode code decides how the float is rendered.
        return FloatFormatter.formatFloat(value, loader.sliderMode.code);
    }

    public final void increaseValue(float delta) {
        // Until the loader has posted a value the LiveData is empty, and the call does nothing.
        Float currentValue = getValueSubject().getValue();
        if (currentValue == null) return;

        float newValue = currentValue + delta;

        SliderDataLoader loader = settings;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 82));
            throw null;
        }
        // The value never goes above the loader's limit
        float limit = loader.limit;
        if (newValue > limit) {
            if (loader == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 251));
                throw null;
            }
            newValue = limit;
        }
        getValueSubject().setValue(newValue);

        loader = settings;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 90));
            throw null;
        }
        SliderDataLoader s = loader;
        float storedLimit = s.limit;
        // A second clamp against the loader's limit, using >=, so the value written to the loader
        // never exceeds the limit even if it equals it exactly.
        if (newValue >= storedLimit) {
            newValue = storedLimit;
        }
        s.currentValue = newValue;

        String formatted = FloatFormatter.formatFloat(newValue, s.sliderMode.code);
        // Every field is stored as a string; current is the formatted text rather than the raw
        // float, so the stored form follows the mode's formatting, and StateConsumer parses it
        // back.
        String serialized = s.gson.toJson(new SliderSettings(
            String.valueOf(s.maxRange),
            String.valueOf(s.limit),
            formatted,
            Integer.valueOf(s.sliderMode.code)
        ));

        CompositeDisposable disposables = s.disposables;
        // Without a disposables container nothing is persisted and the change stays in memory;
        // otherwise the write is tracked so it can be disposed with the loader's other
        // subscriptions.
        if (disposables != null) {
            CacheStore.AsyncCache asyncCache = CacheStore.instance.async();
            String key = StringDecoder.decodeString(new byte[]{}, 113);
            Intrinsics.checkNotNullExpressionValue(
                serialized,
                StringDecoder.decodeString(new byte[]{}, 138)
            );

            // Results are observed on the Android main thread before reaching LoadResultHandler or
            // ErrorConsumer2.
            Disposable disposable = asyncCache.putStringAsync(key, serialized)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new LoadResultHandler(s, serialized),
                    new ErrorConsumer2(s)
                );
            disposables.add(disposable);
        }
    }

    // Builds the loader with its defaults on first use and starts loading the stored value
    public final void ensureSettings() {
        if (settings == null) {
            SliderDataLoader sliderDataLoader2 = new SliderDataLoader(null);
            sliderDataLoader2.defaultValue = 8.88f;
            SliderMode defaultMode = SliderMode.DEFAULT;
            Intrinsics.checkNotNullParameter(defaultMode, StringDecoder.decodeString(new byte[]{}, 28));
            sliderDataLoader2.sliderMode = defaultMode;
            sliderDataLoader2.validateMode(defaultMode);
            // These defaults (maximum 100, limit 90, default 8.88) stand until StateConsumer
            // replaces them from the stored settings.
            sliderDataLoader2.maxRange = 100.0f;
            sliderDataLoader2.limit = 90.0f;
            RangeMapper rangeMapper = new RangeMapper();
            Intrinsics.checkNotNullParameter(rangeMapper, Base64Decoder.decode(new byte[]{}, 83));
            sliderDataLoader2.labelToValue = rangeMapper;
            // loadValue runs twice: first with IgnoreFloatAction before the loader is assigned to
            // the field, then with a ValueListener afterwards; only the second call routes the
            // loaded value into the LiveData.
            sliderDataLoader2.loadValue(IgnoreFloatAction.INSTANCE);
            Intrinsics.checkNotNullParameter(sliderDataLoader2, StringDecoder.decodeString(new byte[]{}, 149));
            SliderDataLoader sliderDataLoader3 = sliderDataLoader2;
            settings = sliderDataLoader3;
            sliderDataLoader3.loadValue(new ValueListener(this));
        }
    }

    public final float getCurrentValue() {
        ensureSettings();
        Float value = getValueSubject().getValue();
        // Returns 0 until a value has been posted to the LiveData.
        return value != null ? value : 0.0f;
    }

    /**
     * Used only by StateFactory; the marker argument is ignored.
     */
    public SliderPresenter(O00oo0oO_2 marker) {
        this();
    }

    public static final class Companion {
        public static final OooOo00.oOo00Ooo.ooOo0_2<Object>[] properties;

        static {
            OooOo00.oOo00Ooo.ooOo0_2[] propertyArray = new OooOo00.oOo00Ooo.ooOo0_2[1];
            O0oOOO reference = new O0oOOO(
                oO0o0oo.ooOo0OoO(Companion.class),
                StringDecoder.decodeString(new byte[]{}, 182),
                Base64Decoder.decode(new byte[]{}, 165)
            );
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            propertyArray[0] = reference;
            properties = propertyArray;
        }

        public Companion() {
        }

        /**
         * Every call returns the same presenter held by lazyInstance.
         */
        public final SliderPresenter getInstance() {
            return (SliderPresenter) lazyInstance.getValue();
        }

        public Companion(O00oo0oO_2 marker) {
        }
    }

}
