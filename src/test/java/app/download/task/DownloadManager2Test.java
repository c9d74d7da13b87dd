package app.download.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A download worker's progress events, posted on EventBus, reach the listener DownloadManager2 holds for that task. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManager2Test {

    @Test
    public void workerEventReachesTheTasksListenerOnTheMainThread() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager2 manager = DownloadManager2.getInstance(app);
        List<DownloadEvent> received = new ArrayList<>();
        manager.addListener(42L, received::add);

        DownloadEvent event = new DownloadEvent(42L, 200, 50, 1024);
        Thread worker = new Thread(() -> EventBus.getDefault().post(event));
        worker.start();
        worker.join();
        assertEquals(0, received.size());
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        assertEquals(50, received.get(0).status);
    }

    @Test
    public void partialResponseLeavesNoClosedFileForTheNextOne() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, workManager.getWorkTaskExecutor(),
                workManager.getConfiguration().getWorkerFactory(), null, null);
        DownloadWorker worker = new DownloadWorker(app, params);
        File file = new File(app.getCacheDir(), "part.bin");
        // as DownloadTask opens a partly downloaded file
        worker.tempFile = new RandomAccessFile(file, "rw");
        worker.bytesWritten = 0;
        Callback delegate = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
            }
        };
        Response response = new Response.Builder()
                .request(new Request.Builder().url("https://example.com/part.bin").build())
                .protocol(Protocol.HTTP_1_1).code(206).message("Partial Content")
                .body(ResponseBody.create((MediaType) null, new byte[]{1, 2, 3}))
                .build();

        new PartialDownloadCallback(worker, 7L, delegate, false, "", "", 1, 1, "", file, false)
                .onResponse(null, response);

        assertEquals(3, file.length());
        assertNull(worker.tempFile);
    }
}
