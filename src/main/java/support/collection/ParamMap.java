package support.collection;

import java.util.HashMap;

/** Event and preference parameters: a plain hash map under the name their callers use. */
public class ParamMap<K, V> extends HashMap<K, V> {
}
