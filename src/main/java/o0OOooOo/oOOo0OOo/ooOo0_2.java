package o0OOooOo.oOOo0OOo;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/** Array-backed {@link Map}: small and kept in key hash order. */
public class ooOo0_2<K, V> extends oOO0O00o_2<K, V> implements Map<K, V> {

    public ooOo0_2() {
        super();
    }

    public ooOo0_2(int capacity) {
        super(capacity);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureCapacity(size() + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public void putAll(ooOo0_2<? extends K, ? extends V> map) {
        super.putAll(map);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new EntryIterator();
            }

            @Override
            public int size() {
                return ooOo0_2.this.size();
            }
        };
    }

    @Override
    public Set<K> keySet() {
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                final EntryIterator entries = new EntryIterator();
                return new Iterator<K>() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public K next() {
                        return entries.next().getKey();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public boolean contains(Object key) {
                return containsKey(key);
            }

            @Override
            public int size() {
                return ooOo0_2.this.size();
            }
        };
    }

    @Override
    public Collection<V> values() {
        return new AbstractCollection<V>() {
            @Override
            public Iterator<V> iterator() {
                final EntryIterator entries = new EntryIterator();
                return new Iterator<V>() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public V next() {
                        return entries.next().getValue();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                return ooOo0_2.this.size();
            }
        };
    }

    /** Walks the entries by index; an entry reads and writes the map at its index. */
    private final class EntryIterator implements Iterator<Map.Entry<K, V>> {
        private int index = -1;
        private boolean removable;

        @Override
        public boolean hasNext() {
            return index + 1 < size();
        }

        @Override
        public Map.Entry<K, V> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            removable = true;
            final int at = index;
            return new Map.Entry<K, V>() {
                @Override
                public K getKey() {
                    return keyAt(at);
                }

                @Override
                public V getValue() {
                    return valueAt(at);
                }

                @Override
                public V setValue(V value) {
                    return setValueAt(at, value);
                }
            };
        }

        @Override
        public void remove() {
            if (!removable) {
                throw new IllegalStateException();
            }
            removeAt(index);
            index--;
            removable = false;
        }
    }
}
