/*
 * Builds ENSURE events and reports false for isAsync, isSyncRequired and isSupported. fillEvent
 * creates no Header and passes null in its place to StringDecoder.fillCommon. That call fills the
 * event directly, with only the ad source loader as context.
 */
package app.crash.event.creator;

import android.content.Context;

import common.util.StringDecoder;

import app.crash.core.CrashType;
import app.crash.core.event.CrashEvent;

public class EnsureEventCreator extends CrashEventBase {
  public EnsureEventCreator(Context context, ActivityTracker activityTracker, AdSourceLoader adSourceLoader) {
    super(CrashType.ENSURE, context, activityTracker, adSourceLoader);
  }

  @Override
  public boolean isAsync() {
    return false;
  }

  @Override
  public boolean isSyncRequired() {
    return false;
  }

  @Override
  public boolean isSupported() {
    return false;
  }

  @Override
  public CrashEvent fillEvent(CrashEvent crashEvent) {
    StringDecoder.fillCommon(crashEvent, null, adSourceLoader);
    return crashEvent;
  }
}
