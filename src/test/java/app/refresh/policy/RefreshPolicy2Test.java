package app.refresh.policy;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Retry delay of the sync refresh: a backoff after failure or expiry, else the rest of the cooldown. */
@RunWith(RobolectricTestRunner.class)
public class RefreshPolicy2Test {
    private static final long COOLDOWN = 3_600_000L;
    private static final long BACKOFF = 300_000L;

    @Test
    public void failedOrExpiredLastRunRetriesAfterTheBackoff() {
        RefreshPolicy2 policy = new RefreshPolicy2();
        assertEquals(COOLDOWN, policy.getCooldownMillis());
        policy.stamp = new TimedResult(System.currentTimeMillis(), false);
        assertEquals(BACKOFF, policy.computeDelay(0));
        policy.stamp = new TimedResult(System.currentTimeMillis() - COOLDOWN - 60_000L, true);
        assertEquals(BACKOFF, policy.computeDelay(0));
    }

    @Test
    public void freshSuccessWaitsForTheRestOfTheCooldown() {
        RefreshPolicy2 policy = new RefreshPolicy2();
        policy.stamp = new TimedResult(System.currentTimeMillis() - 600_000L, true);
        long delay = policy.computeDelay(0);
        assertTrue(delay <= COOLDOWN - 600_000L);
        assertTrue(delay > COOLDOWN - 660_000L);
    }
}
