package app.adapter.base;

import java.util.List;

import oOOo0OOo.O00O.ooOo0OoO.OOO00OO_2;
import oOOo0OOo.O00O.ooOo0OoO.ooOo0_2;

/** A growable list of item types (MultiType's MutableTypes); the mask marks the arguments left at their defaults. */
public class AdInfo extends ooOo0_2 implements AdNetwork {
    public AdInfo(int initialCapacity, List<OOO00OO_2<?>> types, int mask) {
        super(initialCapacity, types, mask);
    }
}
