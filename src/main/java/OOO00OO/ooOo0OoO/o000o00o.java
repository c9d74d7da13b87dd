package OOO00OO.ooOo0OoO;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

/**
 * The scope of coroutines bound to no lifecycle (kotlinx.coroutines.GlobalScope).
 */
public final class o000o00o implements oOOo00o {

    public static final o000o00o o00o0o = new o000o00o();

    private o000o00o() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
