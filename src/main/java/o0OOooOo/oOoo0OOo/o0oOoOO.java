package o0OOooOo.oOoo0OOo;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine scope bound to a {@link Lifecycle}: cancelled when the lifecycle is destroyed. */
public class o0oOoOO implements CoroutineScope {

    private final CoroutineScope scope;

    o0oOoOO(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
