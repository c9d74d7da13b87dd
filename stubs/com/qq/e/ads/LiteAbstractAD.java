// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.qq.e.ads;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

/** Common part of the plain ads: loaded or not, no price, bidding results kept. */
public abstract class LiteAbstractAD implements LADI, IBidding {
    protected final String posId;
    protected boolean loaded;
    protected boolean shown;
    protected int winPrice = -1;

    protected LiteAbstractAD(String posId) {
        this.posId = posId == null ? "" : posId;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public boolean isValid() {
        return loaded && !shown;
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        winPrice = -1;
    }
}
