package app.session.host;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.view.ViewGroup;

import app.codec.StringDecoder;

public final class ViewGroupHostKt {
    public static final ViewGroupHost wrap(ViewGroup viewGroup) {
        oooo00.oOOo0OOo(viewGroup, StringDecoder.decode(new byte[]{}, 250));
        return new ViewGroupHost(viewGroup);
    }
}
