package ad.service.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.loader.task.AdMediator;

/** The ad module's activity hooks: the mediator keeps the activity from creation until it is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class AdServiceImplTest {

    @Test
    public void createdActivityIsKeptUntilDestroyed() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdServiceImpl service = new AdServiceImpl();
        service.onActivityCreated(activity);
        assertSame(activity, AdMediator.getInstance().getActivity());
        service.onActivityDestroyed(activity);
        assertNull(AdMediator.getInstance().getActivity());
    }
}
