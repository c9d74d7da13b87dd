package app.activity.lifecycle.coroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Launches app-wide coroutines on the main thread, bound to no screen. */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(Function2 block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, block);
    }
}
