package common.collection;

import java.util.HashMap;

/** The app's hash map type. */
public class AdInfo<K, V> extends HashMap<K, V> {
}
