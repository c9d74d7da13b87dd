package o0OOooOo.oOOo0OOo;

import androidx.collection.SimpleArrayMap;

/** Array-backed map; the work is done by {@link SimpleArrayMap}. */
public class oOO0O00o_2<K, V> extends SimpleArrayMap<K, V> {

    public oOO0O00o_2() {
        super();
    }

    public oOO0O00o_2(int capacity) {
        super(capacity);
    }
}
