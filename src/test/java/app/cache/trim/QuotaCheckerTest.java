package app.cache.trim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Test;

import runtime.ValuePair;

/** Daily/hourly request quotas per ad unit that the batch loaders check before each request. */
public class QuotaCheckerTest {

    private static String unit() {
        return "unit-" + UUID.randomUUID();
    }

    @Test
    public void dailyLimitGivenAsTextBlocksOnceReachedAndNamesIt() {
        String unit = unit();
        assertFalse(QuotaChecker.INSTANCE.check(unit, " 2 ", null).first);
        assertFalse(QuotaChecker.INSTANCE.check(unit, " 2 ", null).first);
        ValuePair<Boolean, String> third = QuotaChecker.INSTANCE.check(unit, " 2 ", null);
        assertTrue(third.first);
        assertEquals("daily limit 2", third.second);
    }

    @Test
    public void hourlyLimitAsNumberBlocksWhenDailyStillAllows() {
        String unit = unit();
        assertEquals("", QuotaChecker.INSTANCE.checkLimit(unit, 5, 1).second);
        assertEquals("hourly limit 1", QuotaChecker.INSTANCE.checkLimit(unit, 5, 1).second);
    }

    @Test
    public void missingBadOrNonPositiveLimitsNeverBlock() {
        String unit = unit();
        for (int i = 0; i < 3; i++) {
            assertFalse(QuotaChecker.INSTANCE.check(unit, "x", 0).first);
            assertFalse(QuotaChecker.INSTANCE.check(unit, null, -1).first);
        }
    }

    @Test
    public void blockedRequestsAreNotCounted() {
        String unit = unit();
        QuotaChecker.INSTANCE.check(unit, 1, null);
        assertTrue(QuotaChecker.INSTANCE.check(unit, 1, null).first);
        assertFalse(QuotaChecker.INSTANCE.check(unit, null, 2).first);
        assertTrue(QuotaChecker.INSTANCE.check(unit, null, 2).first);
    }
}
