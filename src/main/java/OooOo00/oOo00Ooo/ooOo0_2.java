package OooOo00.oOo00Ooo;

/**
 * A property, as a delegated property sees it (kotlin.reflect.KProperty).
 */
public interface ooOo0_2<V> extends kotlin.reflect.KProperty<V> {
}
