package OooOo00.ooOooo0O;

import OooOo00.oOo00Ooo.ooOo0_2;
import kotlin.reflect.KProperty;

/**
 * A property delegate that can be read and written (kotlin.properties.ReadWriteProperty).
 */
public interface oO0oO0OO<R, T> extends kotlin.properties.ReadWriteProperty<R, T> {

    /** getValue */
    T oO0oO0OO(R thisRef, ooOo0_2<?> property);

    /** setValue */
    void ooOo0OoO(R thisRef, ooOo0_2<?> property, T value);

    @Override
    default T getValue(R thisRef, KProperty<?> property) {
        return oO0oO0OO(thisRef, own(property));
    }

    @Override
    default void setValue(R thisRef, KProperty<?> property, T value) {
        ooOo0OoO(thisRef, own(property), value);
    }

    /** The library's property seen as this program's (the same object when it already is one). */
    static ooOo0_2<?> own(KProperty<?> property) {
        if (property == null || property instanceof ooOo0_2) {
            return (ooOo0_2<?>) property;
        }
        return (ooOo0_2<?>) java.lang.reflect.Proxy.newProxyInstance(ooOo0_2.class.getClassLoader(),
                new Class<?>[]{ooOo0_2.class}, (proxy, method, args) -> method.invoke(property, args));
    }
}
