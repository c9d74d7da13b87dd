/*
 * Stores a Shelf as a Gson JSON string in the MMKV store that MmkvHolder.instance holds. load
 * reads and logs the stored string, and returns null when it is empty or fails to parse. save
 * serializes and logs the shelf, writes only a non-empty result, and reports with a boolean
 * whether it wrote.
 */
package app.store.holder.json;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.model.shelf.Shelf;

import app.store.holder.api.DataStore;

import app.store.mmkv.MmkvHolder;

import app.ui.log2.LogKt;

import com.google.gson.Gson;

import app.codec.StringDecoder;

import java.util.Objects;

public final class JsonDataStore implements DataStore {
    static {
        StringDecoder.decode(new byte[]{}, 58);
    }

    @Override // app.store.holder.api.DataStore
    public Shelf load() {
        Objects.requireNonNull(MmkvHolder.companion);
        // A missing key yields the default empty string, so a first run reaches the empty check
        // below rather than a null.
        String data = MmkvHolder.instance.getValue().mmkv.decodeString(StringDecoder.decode(new byte[]{}, 152), "");
        Intrinsics.checkNotNullExpressionValue(data, StringDecoder.decode(new byte[]{}, 34));
        boolean hasData = true;
        LogKt.logPair(Base64Decoder.decode(new byte[]{}, 69), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 41), data));
        // Stored text of length zero, such as the default "", clears hasData, and load returns
        // null without calling Gson.
        if (data.length() <= 0) {
            hasData = false;
        }
        if (!hasData) {
            return null;
        }
        Intrinsics.checkNotNullParameter(data, Base64Decoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(data, Base64Decoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(Shelf.class, StringDecoder.decode(new byte[]{}, 139));
        try {
            return (Shelf) new Gson().fromJson(data, Shelf.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // app.store.holder.api.DataStore
    public boolean save(Shelf shelf) {
        Intrinsics.checkNotNullParameter(shelf, StringDecoder.decode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(shelf, Base64Decoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(shelf, StringDecoder.decode(new byte[]{}, 185));
        String data = null;
        try {
            data = new Gson().toJson(shelf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogKt.logPair(StringDecoder.decode(new byte[]{}, 141), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 34), data));
        boolean isEmpty = true;
        if (data != null && data.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            return false;
        }
        Objects.requireNonNull(MmkvHolder.companion);
        MmkvHolder value = MmkvHolder.instance.getValue();
        String str = data;
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 138));
        // Overwrites the stored value; the method returns true once encode is called and ignores
        // the boolean that encode returns.
        value.mmkv.encode(StringDecoder.decode(new byte[]{}, 193), str);
        return true;
    }
}
