package app.fragment.delegate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The platform fragment that hosts a delegate screen (as the comment panels use it): it shows the delegate's view and passes on its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingFragmentTest {

    @Test
    public void hostsTheDelegateScreenAndForwardsItsLifecycle() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);

        View panelView = new View(activity);
        ActivityLifecycleDelegate panel = new ActivityLifecycleDelegate() {
            @Override
            public Object getLayoutId() {
                return panelView;
            }
        };
        activity.getFragmentManager().beginTransaction()
                .replace(container.getId(), panel.getFragment2(), "panel").commitAllowingStateLoss();
        ShadowLooper.idleMainLooper();

        assertSame(panelView, panel.fragment.getView());
        assertSame(container, panelView.getParent());
        assertSame(activity, panel.activity);
        assertTrue(panel.visible);

        controller.pause();
        assertFalse(panel.visible);
        controller.stop().destroy();
        assertNull(panel.activity);
    }
}
