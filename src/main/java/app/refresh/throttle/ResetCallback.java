package app.refresh.throttle;

import app.text.CommonHelper;

import core.observe.Consumer2;

public final class ResetCallback implements Consumer2 {

    public static final ResetCallback INSTANCE = new ResetCallback();

    @Override
    public final void accept(Object o) {
        Boolean reset = (Boolean) o;
        Throttle instance = Throttle.INSTANCE;
        if (CommonHelper.checkedBoolean(new byte[]{}, 216, reset))
        {
            Throttle throttle = Throttle.INSTANCE;
            throttle.processThresholds(false);
            throttle.checkPeriods(false);
        }
    }
}
