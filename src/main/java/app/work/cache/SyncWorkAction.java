/*
 * Resolves a callback-to-future adapter by launching SyncWorkBlock on the IO dispatcher in the
 * global coroutine scope. It hands the completer to that block, so the future is settled there
 * rather than here.
 */
package app.work.cache;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.core.coroutines.AppCoroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SyncWorkAction implements CallbackToFutureAdapter.Resolver {

    public static final SyncWorkAction instance = new SyncWorkAction();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The launch does not block, so attachCompleter returns while the block may still be
        // running.
        AppCoroutines.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null,
                new SyncWorkBlock(completer, null), 2, null);
        // The returned value is used as the future's debug tag.
        return CacheSyncWorker.WORK_NAME;
    }
}
