// Stand-in for the third-party pay launcher (com.paylauncher): no payment app is opened and nothing is charged.
package com.paylauncher;

/**
 * Starts a payment for a price point through an outside pay app. In this build no pay app is
 * reachable: the call is recorded and the order stays unpaid.
 */
public final class PayLauncher {
    /** The last request, for a test to read: slot, retry count, channel, title. */
    public static int lastSlot = -1;
    public static int lastRetryCount;
    public static int lastChannelType;
    public static String lastHeadline;

    private PayLauncher() {
    }

    public static void launchPay(int slot, int retryCount, int channelType, String headline) {
        lastSlot = slot;
        lastRetryCount = retryCount;
        lastChannelType = channelType;
        lastHeadline = headline;
    }
}
