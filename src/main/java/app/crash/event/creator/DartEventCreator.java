/*
 * Builds Dart crash events with the same Header sequence as the ANR creator, but adds no process
 * name. fillEvent attaches the header before StringDecoder.fillCommon runs. isSupported is not
 * overridden, so the base class value applies.
 */
package app.crash.event.creator;

import android.content.Context;

import com.apm.insight.entity.Header;

import common.util.StringDecoder;

import app.crash.core.CrashType;
import app.crash.core.event.CrashEvent;

public class DartEventCreator extends CrashEventBase {
  public DartEventCreator(Context context, ActivityTracker activityTracker, AdSourceLoader adSourceLoader) {
    super(CrashType.DART, context, activityTracker, adSourceLoader);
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

    StringDecoder.fillCommon(crashEvent, header, adSourceLoader);
    return crashEvent;
  }
}
