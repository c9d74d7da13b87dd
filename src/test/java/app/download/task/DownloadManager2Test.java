package app.download.task;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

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
}
