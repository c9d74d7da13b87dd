package app.work.cache;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs the cache sync that WorkScheduler enqueues. */
public final class CacheSyncWorker extends ListenableWorker {

    public static final String WORK_NAME = "cache_sync";

    public CacheSyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(SyncWorkAction.instance);
    }
}
