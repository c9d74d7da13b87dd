/*
 * Builds ANR crash events. fillEvent creates a Header from the context, runs its preparation calls
 * in a fixed order and attaches it to the event. It then adds the process name and passes the
 * event, the header and the ad source loader to StringDecoder.fillCommon. isSupported always
 * returns true.
 */
package app.crash.event.creator;

import android.content.Context;

import com.apm.insight.entity.Header;

import common.util.StringDecoder;

import app.crash.core.CrashType;
import app.crash.core.event.CrashEvent;
import app.crash.monitor.util.NetworkUtils;

public class AnrEventCreator extends CrashEventBase {
  public AnrEventCreator(Context context, ActivityTracker activityTracker, AdSourceLoader adSourceLoader) {
    super(CrashType.ANR, context, activityTracker, adSourceLoader);
  }

  @Override
  public boolean isSupported() {
    return true;
  }

  @Override
  public CrashEvent fillEvent(CrashEvent crashEvent) {
    Header header = Header.oO0oO0OO(context);
    Header.oooOOO00(header);
    Header.o00o0o(header);
    header.oO0o0o0();
    header.oooOOO();
    header.OooOo00();
    crashEvent.setHeader(header);
    // The only field this creator adds beyond the shared filling. The Dart creator omits it.
    crashEvent.put("process_name", NetworkUtils.getProcessName(context));

    StringDecoder.fillCommon(crashEvent, header, adSourceLoader);
    return crashEvent;
  }
}
