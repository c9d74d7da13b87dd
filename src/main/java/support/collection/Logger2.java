package support.collection;

import androidx.collection.SparseArrayCompat;

/** An int-keyed map (get/put by int key): the androidx sparse array under the name its callers use. */
public class Logger2<E> extends SparseArrayCompat<E> {

    public Logger2(int initialCapacity) {
        super(initialCapacity);
    }
}
