/*
 * Fills the header of CUSTOM_JAVA crash events with a Header built from the context.
 */
package app.crash.event.creator;

import android.content.Context;

import com.apm.insight.entity.Header;

import app.crash.core.CrashType;
import app.crash.core.event.CrashEvent;

@Deprecated
public class CustomJavaCrashFiller extends CrashEventBase {
    public CustomJavaCrashFiller(Context context, ActivityTracker activityTracker, AdSourceLoader config) {
        super(CrashType.CUSTOM_JAVA, context, activityTracker, config);
    }

    @Override
    public CrashEvent fillHeader(CrashEvent event) {
        com.apm.insight.entity.Header header = Header.oO0oO0OO(context);
        Header.oooOOO00(header);
        Header.o00o0o(header);
        header.oO0o0o0();
        header.oooOOO();
        header.OooOo00();
        // The passed event is changed in place and returned, not copied.
        event.setHeader(header);
        return event;
    }
}
