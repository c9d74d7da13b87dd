package oOOo0OOo.O00O.ooOo0OoO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A growable list of item types (MultiType's MutableTypes).
 */
public class ooOo0_2 implements O00O_2 {

    private final List<OOO00OO_2<?>> types;

    /** The mask marks the type list as not given; a new one is made. */
    public ooOo0_2(int initialCapacity, List<OOO00OO_2<?>> types, int mask) {
        this.types = (mask & 2) != 0 || types == null ? new ArrayList<>(initialCapacity) : types;
    }

    @Override
    public int size() {
        return types.size();
    }

    @Override
    public void oooOOO00(OOO00OO_2<?> type) {
        types.add(type);
    }

    @Override
    public boolean unregister(Class<?> clazz) {
        boolean removed = false;
        for (Iterator<OOO00OO_2<?>> it = types.iterator(); it.hasNext(); ) {
            if (it.next().clazz.equals(clazz)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public int firstIndexOf(Class<?> clazz) {
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).clazz.equals(clazz)) {
                return i;
            }
        }
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).clazz.isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public OOO00OO_2<?> getType(int index) {
        return types.get(index);
    }
}
