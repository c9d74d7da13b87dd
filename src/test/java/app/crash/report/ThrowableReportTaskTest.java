package app.crash.report;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telemetry.upload.ReportCache;

/** The cached ENSURE report task: a throwable handed in without a separate trace is still reported and its payload cached. */
@RunWith(RobolectricTestRunner.class)
public class ThrowableReportTaskTest {

    @Test
    public void aThrowableWithoutATraceIsReportedAndCached() throws Exception {
        int before = ReportCache.getInstance().getSaved().size();
        IllegalStateException error = new IllegalStateException("boom");

        new ThrowableReportTask(null, error, "ensure", "tag", 0).run();

        List<JSONObject> saved = ReportCache.getInstance().getSaved();
        assertEquals(before + 1, saved.size());
        JSONObject payload = saved.get(saved.size() - 1);
        assertEquals(error.getStackTrace()[0].getClassName(), payload.getString("class_ref"));
        assertEquals("ensure", payload.getString("err_type"));
    }
}
