package OooOo00.oOoo00O0;

import OooOo00.ooO00O0o_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Collection helpers of the compiled code (kotlin.collections.CollectionsKt and MapsKt), handing on
 * to kotlin-stdlib.
 */
public final class O00O_2 {

    private O00O_2() {
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> oooO0O00(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf */
    @SafeVarargs
    public static <T> List<T> oOO0O00o(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> oO0oO0OO(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** first */
    public static <T> T oooOOO(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T OooOo00(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** take */
    public static <T> List<T> oO000(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList */
    public static <T> List<T> ooOO0o(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList of a collection */
    public static <T> List<T> ooOo0oOO(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableList of an iterable */
    public static <T> List<T> ooOoo0O(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet */
    public static <T> Set<T> oooOoooO(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** withIndex */
    public static <T> Iterable<IndexedValue<T>> oooo0O0o(Iterable<? extends T> iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    /** sortedWith */
    public static <T> List<T> oOo00Ooo(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** random, with the given source when it is a kotlin.random.Random */
    public static <T> T oOoOOoOo(Collection<? extends T> collection, Object random) {
        return CollectionsKt.random(collection, random instanceof Random ? (Random) random : Random.Default);
    }

    /** joinToString; mask bits 0..4 leave separator, prefix, postfix, limit, truncated at their defaults */
    public static <T> String oOoo0OOo(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** toMutableMap */
    public static <K, V> Map<K, V> oOO0oO(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** mapOf, from pairs */
    public static <K, V> Map<K, V> oooo00(Object... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    /** putAll, from pairs */
    public static <K, V> void ooOooo0O(Map<? super K, ? super V> map, Object[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Pair<K, V>[] toPairs(Object[] pairs) {
        Pair<K, V>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            if (pair instanceof ooO00O0o_2) {
                ooO00O0o_2<K, V> own = (ooO00O0o_2<K, V>) pair;
                result[i] = new Pair<>(own.o00o0o, own.ooO00O0o);
            } else {
                result[i] = (Pair<K, V>) pair;
            }
        }
        return result;
    }
}
