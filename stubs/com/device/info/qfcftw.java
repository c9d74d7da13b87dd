// Stand-in for the JNI bridge of a native device-info library (its .so is not part of the project): it keeps the last flag it is given.
package com.device.info;

public final class qfcftw {
    public static volatile int lastFlag;

    private qfcftw() {
    }

    public static void PyKPDSnPZJID(int flag) {
        lastFlag = flag;
    }
}
