// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.qq.e.comm.pi;

/** What is known of a loaded ad. */
public interface AdData {
    String getTitle();

    String getDesc();

    int getECPM();
}
