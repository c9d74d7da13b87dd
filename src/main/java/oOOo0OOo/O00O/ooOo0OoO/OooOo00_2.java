package oOOo0OOo.O00O.ooOo0OoO;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A Kotlin class linker: from the position and the item, the class of the delegate to use
 * (MultiType's KotlinClassLinker).
 */
public final class OooOo00_2<T> {

    private final Function2<Integer, T, KClass<?>> linker;

    @SuppressWarnings("unchecked")
    public OooOo00_2(Function2 linker) {
        this.linker = (Function2<Integer, T, KClass<?>>) linker;
    }

    public KClass<?> index(int position, T item) {
        return linker.invoke(position, item);
    }
}
