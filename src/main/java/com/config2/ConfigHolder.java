package com.config2;

/** Recharge (fee) bookkeeping of the payment limits: the amount recharged so far this period. */
public final class ConfigHolder {
    private static ConfigHolder instance;

    public int mRechageNum;

    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    /** Records a paid fee of the given amount. */
    public synchronized void eventFee(int amount, String orderId) {
        mRechageNum += amount;
    }
}
