package app.store.holder.json;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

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
        String data = MmkvHolder.instance.getValue().mmkv.decodeString(StringDecoder.decode(new byte[]{}, 152), "");
        oooo00.oO0(data, StringDecoder.decode(new byte[]{}, 34));
        boolean hasData = true;
        LogKt.logPair(Base64Decoder.decode(new byte[]{}, 69), oooo00.ooOo0(Base64Decoder.decode(new byte[]{}, 41), data));
        if (data.length() <= 0) {
            hasData = false;
        }
        if (!hasData) {
            return null;
        }
        oooo00.oOOo0OOo(data, Base64Decoder.decode(new byte[]{}, 230));
        oooo00.oOOo0OOo(data, Base64Decoder.decode(new byte[]{}, 52));
        oooo00.oOOo0OOo(Shelf.class, StringDecoder.decode(new byte[]{}, 139));
        try {
            return (Shelf) new Gson().fromJson(data, Shelf.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // app.store.holder.api.DataStore
    public boolean save(Shelf shelf) {
        oooo00.oOOo0OOo(shelf, StringDecoder.decode(new byte[]{}, 113));
        oooo00.oOOo0OOo(shelf, Base64Decoder.decode(new byte[]{}, 100));
        oooo00.oOOo0OOo(shelf, StringDecoder.decode(new byte[]{}, 185));
        String data = null;
        try {
            data = new Gson().toJson(shelf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogKt.logPair(StringDecoder.decode(new byte[]{}, 141), oooo00.ooOo0(StringDecoder.decode(new byte[]{}, 34), data));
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
        oooo00.oOOo0OOo(str, Base64Decoder.decode(new byte[]{}, 138));
        value.mmkv.encode(StringDecoder.decode(new byte[]{}, 193), str);
        return true;
    }
}
