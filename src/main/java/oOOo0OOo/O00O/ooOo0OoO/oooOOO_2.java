package oOOo0OOo.O00O.ooOo0OoO;

import kotlin.jvm.JvmClassMappingKt;

/**
 * A Kotlin class linker seen as a Java one, giving Java classes (MultiType's
 * KotlinClassLinkerBridge).
 */
public final class oooOOO_2<T> {

    private final OooOo00_2<T> linker;

    public oooOOO_2(OooOo00_2<T> linker) {
        this.linker = linker;
    }

    public Class<?> index(int position, T item) {
        return JvmClassMappingKt.getJavaClass(linker.index(position, item));
    }
}
