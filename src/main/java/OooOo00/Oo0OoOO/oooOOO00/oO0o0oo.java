package OooOo00.Oo0OoOO.oooOOO00;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Class references for the compiled code (kotlin.jvm.internal.Reflection).
 */
public final class oO0o0oo {

    /** The factory the references come from. */
    public static final ReflectionFactory ooOo0OoO = new ReflectionFactory();

    private oO0o0oo() {
    }

    /** getOrCreateKotlinClass */
    public static KClass ooOo0OoO(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
