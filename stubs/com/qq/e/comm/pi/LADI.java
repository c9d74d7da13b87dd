// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.qq.e.comm.pi;

/** A loaded ad: its price and whether it can still be shown. */
public interface LADI {
    int getECPM();

    boolean isValid();
}
