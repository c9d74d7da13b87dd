/*
 * Holds one slider's state: range, limit, mode, default and current value, plus the two
 * float-to-int mappers. It delivers the slider value to a callback in one of two ways. If a
 * nonzero value is already in memory, the callback gets it at once. Otherwise the loader reads a
 * cache entry, maps it into SliderSettings and hands the result to StateConsumer or ErrorConsumer
 * on the Android main thread. Construction pulls Gson from the app component, so
 * AppContext.appInstance must be set before any loader is created.
 */
package app.anim.core;

import app.codec.Base64Decoder;
import app.cache.dao.CacheStore;
import app.di.AppComponent;
import app.ads.core.AppContext;
import app.cache5.CacheLoader;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;

import com.google.gson.Gson;

import androidx.lifecycle.MutableLiveData;
import app.codec.StringDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SliderDataLoader {
    public final Gson gson;
    public FloatToIntMapper labelToValue;
    public float maxRange;
    public float limit;
    public SliderMode sliderMode;
    /**
     * Collects cache subscriptions. The field is public and mutable, and loadValue skips the cache
     * read when it is null.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Float> valueSubject = new MutableLiveData<>();
    public float defaultValue;
    public float currentValue;
    public FloatToIntMapper valueToLabel;

    static {
        StringDecoder.decode(new byte[]{}, 226);
    }

    /**
     * The marker argument is ignored. If AppContext.appInstance is still null, an
     * uninitialized-property exception is thrown instead of returning a half-built loader.
     */
    public SliderDataLoader(DefaultConstructorMarker marker) {
        AppComponent component = AppContext.appInstance;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        gson = component.getGson();
        // Range and limit both start at 100, and the mode starts at DEFAULT.
        maxRange = 100.0F;
        limit = 100.0F;
        sliderMode = SliderMode.DEFAULT;
    }

    /**
     * The callback runs synchronously when a value is cached in memory. Otherwise it runs later on
     * the main thread, through the success or the error consumer.
     */
    public void loadValue(Function1<? super Float, Unit> onLoaded) {
        Intrinsics.checkNotNullParameter(onLoaded, Base64Decoder.decode(new byte[]{}, 53));
        float currentValue = this.currentValue;
        // Zero means unset here, so a real value of 0 (or -0.0) triggers a cache read on every
        // call. A value of 42.5, for example, goes straight to the callback.
        if (!(currentValue == 0.0f)) {
            onLoaded.invoke(Float.valueOf(currentValue));
            return;
        }
        // No value set yet: read the stored one from the cache
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            String str = StringDecoder.decode(new byte[]{}, 54);
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 138));
            Intrinsics.checkNotNullParameter(SliderSettings.class, Base64Decoder.decode(new byte[]{}, 229));
            Single map = CacheStore.Companion.getInstance().load(str)
                    .map(new CacheLoader(str, SliderSettings.class));
            Intrinsics.checkNotNullExpressionValue(map, StringDecoder.decode(new byte[]{}, 74));
            // observeOn moves delivery to the main thread. Adding the subscription to the
            // disposables lets clearing them cancel a pending load.
            disposables.add(map.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new StateConsumer(this, onLoaded), new ErrorConsumer(this, onLoaded)));
        }
    }

    /**
     * Looks up the logger by tag on each call rather than caching it.
     */
    public final TaggedLogger createService() {
        TaggedLogger tag = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullExpressionValue(tag, Base64Decoder.decode(new byte[]{}, 193));
        return tag;
    }

    public final void validateMode(SliderMode sliderMode) {
        int ordinal = sliderMode.ordinal();
        // Only ordinals 0 through 3 pass. Any other ordinal throws NoWhenBranchMatchedException,
        // and a null mode fails at ordinal().
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
