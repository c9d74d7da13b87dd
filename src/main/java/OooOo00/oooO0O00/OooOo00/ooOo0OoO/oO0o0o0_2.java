package OooOo00.oooO0O00.OooOo00.ooOo0OoO;

import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.oO0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The body of a suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda), started by the
 * coroutines library through create.
 */
public abstract class oO0o0o0_2 extends oooOOO00 {

    private final int arity;

    public oO0o0o0_2(int arity, oO0 completion) {
        super(completion);
        this.arity = arity;
    }

    /** create: a copy of this lambda for the given receiver, resuming into completion */
    public oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        oO0<?> own = completion instanceof oO0 ? (oO0<?>) completion : new Adapter<>((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) oOOoOOoo(value, own);
    }

    /** A continuation from the coroutines library, seen as one of this program's. */
    private static final class Adapter<T> implements oO0<T> {

        private final Continuation<T> delegate;

        Adapter(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
