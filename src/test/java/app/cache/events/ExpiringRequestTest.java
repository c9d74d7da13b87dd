package app.cache.events;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.callback.AdUnit;
import app.ads.config.job.Job;
import app.session.env.DeviceIdentity;

/** One ad request of a slot: the state it reports as it runs. */
@RunWith(RobolectricTestRunner.class)
public class ExpiringRequestTest {

    @Test
    public void aFailedRequestReportsFailed() {
        AdUnit unit = (AdUnit) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdUnit.class}, (p, m, a) -> null);
        DeviceIdentity device = (DeviceIdentity) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DeviceIdentity.class}, (p, m, a) -> null);
        ExpiringRequest request = new ExpiringRequest(unit, device, "7");

        request.fail("no fill");

        assertEquals(Job.State.FAILED, request.getState());
    }
}
