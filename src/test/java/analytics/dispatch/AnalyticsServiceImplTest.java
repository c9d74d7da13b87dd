package analytics.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.handler.registry.SingletonComponent;

/** The analytics module's activity hooks reach the dispatcher as the matching lifecycle step. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsServiceImplTest {

    @After
    public void dropDispatcher() {
        SingletonComponent.InstanceRegistry.instances.remove(EventDispatcher.class);
    }

    @Test
    public void createStartAndDestroyReachTheDispatcherInOrder() {
        List<String> steps = new ArrayList<>();
        SingletonComponent.InstanceRegistry.instances.put(EventDispatcher.class, new EventDispatcher() {
            @Override
            public void activityOnCreate(Activity activity) {
                steps.add("create");
            }

            @Override
            public void activityOnResume(Activity activity) {
                steps.add("resume");
            }

            @Override
            public void activityOnDestroy(Activity activity) {
                steps.add("destroy");
            }
        });
        AnalyticsServiceImpl service = new AnalyticsServiceImpl();
        service.onActivityCreated(null);
        service.onActivityStarted(null);
        service.onActivityDestroyed(null);
        assertEquals(Arrays.asList("create", "resume", "destroy"), steps);
    }
}
