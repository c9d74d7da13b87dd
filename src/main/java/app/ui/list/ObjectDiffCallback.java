package app.ui.list;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.annotation.SuppressLint;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import o0OOooOo.oooO0O00.ooOo0OoO.O00oo0oO_2;

/**
 * Item callback that uses equals as comparison.
 */

public final class ObjectDiffCallback extends O00oo0oO_2.o0OOooOo_2<Object> {

    public ObjectDiffCallback() {
    }

    @Override
    public boolean oO0oO0OO(Object oldItem, Object newItem) {
        oooo00.oOOo0OOo(oldItem, StringDecoder.decode(new byte[]{}, 135));
        oooo00.oOOo0OOo(newItem, Base64Decoder.decode(new byte[]{}, 51));
        return oooo00.ooOo0OoO(oldItem, newItem);
    }

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean ooOo0OoO(Object oldItem, Object newItem) {
        oooo00.oOOo0OOo(oldItem, StringDecoder.decode(new byte[]{}, 73));
        oooo00.oOOo0OOo(newItem, StringDecoder.decode(new byte[]{}, 161));
        return oooo00.ooOo0OoO(oldItem, newItem);
    }
}
