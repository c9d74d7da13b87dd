package app.sync.worker;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The clock-sync worker: when reading the server time fails it still succeeds and schedules itself again. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {

    @Before
    public void clearWork() throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        workManager.cancelAllWork().getResult().get();
        workManager.pruneWork().getResult().get();
    }

    private ListenableWorker.Result runWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, workManager.getWorkTaskExecutor(),
                workManager.getConfiguration().getWorkerFactory(), null, null);
        SyncWorker worker = new SyncWorker(context, params);
        return (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.doWork(continuation));
    }

    private List<WorkInfo> scheduled() throws Exception {
        List<WorkInfo> enqueued = new ArrayList<>();
        for (WorkInfo info : WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(SyncWorker.class.getName()).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                enqueued.add(info);
            }
        }
        return enqueued;
    }

    @Test
    public void failedSyncSchedulesARetry() throws Exception {
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(1, scheduled().size());
    }
}
