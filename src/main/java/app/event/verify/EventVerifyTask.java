/*
 * Runs every second to verify one event name through the verify call. It counts consecutive
 * failures on this instance and switches verification off for that name once they pile up.
 */
package app.event.verify;

import com.bytedance.applog.AppLog;

public class EventVerifyTask extends AbstractEventTask {

    public final String eventName;
    public int failCount = 0;

    public EventVerifyTask(ServiceContext context,String eventName) {
        super(context);
        this.eventName = eventName;
    }

    @Override
    public long getIntervalMillis() {
        return 1000;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "RangersEventVerify";
    }

    @Override
    public long[] getRetryIntervals() {
        return new long[]{1000};
    }

    /** Disables event verification after more than three consecutive failures. */
    @Override
    public boolean verifyAndDisable() {
        boolean success = HttpClient.verify(null,eventName);
        if(!success){
            failCount++;
        }else{
            failCount = 0;
        }
        // Four failures in a row reach 4, the first count that disables; a success in between
        // resets the count to 0.
        if(failCount>3){
            AppLog.setRangersEventVerifyEnable(false,eventName);
        }

        return true;
    }
}
