package app.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import OOO00OO.ooOo0OoO.oOOo00o;

/**
 * A library scope seen under this program's scope type (OOO00OO.ooOo0OoO.oOOo00o).
 */
public final class ProgramScope implements oOOo00o {

    public final CoroutineContext context;

    public ProgramScope(CoroutineContext context) {
        this.context = context;
    }

    /** The scope as this program's type; the same object when it already is one. */
    public static Object of(Object scope) {
        return scope instanceof CoroutineScope && !(scope instanceof oOOo00o)
                ? new ProgramScope(((CoroutineScope) scope).getCoroutineContext()) : scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "ProgramScope(" + context + ")";
    }
}
