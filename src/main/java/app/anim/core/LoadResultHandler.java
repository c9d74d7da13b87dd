/*
 * Rx consumer that runs when a page entry arrives for a given path. It holds the loader and path
 * passed at construction. On each emission it sets a boolean preference flag to true, then logs a
 * verbose message through the loader's tagged logger with the path appended.
 */
package app.anim.core;

import app.codec.Base64Decoder;
import app.cache.dao.PageEntry;
import ui.storage.PreferenceStore;

import app.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LoadResultHandler implements Consumer {
    public final SliderDataLoader loader;
    public final String path;

    public LoadResultHandler(SliderDataLoader sliderDataLoader, String str) {
        this.loader = sliderDataLoader;
        this.path = str;
    }

    @Override
    public final void accept(Object o) {
        SliderDataLoader sliderDataLoader = this.loader;
        String str = this.path;
        PageEntry entry = (PageEntry) o;
        Intrinsics.checkNotNullParameter(sliderDataLoader, Base64Decoder.decode(new byte[]{}, 13));
        Objects.requireNonNull(PreferenceStore.companion);
        // Writes true under a fixed key, so repeated emissions leave the same stored state.
        PreferenceStore.factory.getValue().kv.encode(StringDecoder.decode(new byte[]{}, 28), true);
        // A new tagged logger is fetched on every call, and the path is concatenated after the
        // message prefix.
        sliderDataLoader.createService().logVerbose(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 79), str));
    }
}
