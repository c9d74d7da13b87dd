package o0OOooOo.oOOo0OOo;

import java.util.Arrays;

/** Map from int keys to values, the keys kept sorted in an array. */
public class oOoo00O0<E> {

    /** Set when the key array holds entries to compact away; nothing is removed from this map, so it stays false. */
    public boolean o00o0o;

    /** The keys, sorted; the first {@link #oO0o0o0()} of them are in use. */
    public int[] ooO00O0o;

    private Object[] values;
    private int size;

    public oOoo00O0(int initialCapacity) {
        ooO00O0o = new int[Math.max(initialCapacity, 0)];
        values = new Object[ooO00O0o.length];
    }

    /** The value for key, or null. */
    public E oOOo0OOo(int key) {
        return o0OOooOo(key, null);
    }

    /** The value for key, or valueIfKeyNotFound. */
    @SuppressWarnings("unchecked")
    public E o0OOooOo(int key, E valueIfKeyNotFound) {
        int index = Arrays.binarySearch(ooO00O0o, 0, size, key);
        return index < 0 ? valueIfKeyNotFound : (E) values[index];
    }

    /** Maps key to value, replacing any earlier value. */
    public void ooO00O0o(int key, E value) {
        int index = Arrays.binarySearch(ooO00O0o, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == ooO00O0o.length) {
            int capacity = Math.max(size * 2, 4);
            ooO00O0o = Arrays.copyOf(ooO00O0o, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(ooO00O0o, index, ooO00O0o, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        ooO00O0o[index] = key;
        values[index] = value;
        size++;
    }

    /** The number of mappings. */
    public int oO0o0o0() {
        if (o00o0o) {
            oO0();
        }
        return size;
    }

    /** The key of the mapping at index, 0 &lt;= index &lt; {@link #oO0o0o0()}. */
    public int o00o0o(int index) {
        if (o00o0o) {
            oO0();
        }
        return ooO00O0o[index];
    }

    /** Compacts the key array; with no removals there is nothing to drop. */
    public void oO0() {
        o00o0o = false;
    }
}
