package app.crash.report;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crash.core.event.CrashEvent;
import telemetry.upload.EventBatcher;

/** The ENSURE report task: a throwable handed in without a separate trace is still reported, located at its own top frame. */
@RunWith(RobolectricTestRunner.class)
public class StackErrorReportTaskTest {

    @Test
    public void aThrowableWithoutATraceIsReportedAtItsTopFrame() throws Exception {
        EventBatcher.getInstance().drain();
        IllegalStateException error = new IllegalStateException("boom");

        new StackErrorReportTask(null, error, "ensure", "tag", "module", 0).run();

        List<CrashEvent> events = EventBatcher.getInstance().drain();
        assertEquals(1, events.size());
        JSONObject payload = events.get(0).payload;
        assertEquals(error.getStackTrace()[0].getClassName(), payload.getString("class_ref"));
        assertEquals("ensure", payload.getString("err_type"));
    }
}
