/*
 * Marks an activity as able to host kots tasks, with an on/off switch.
 */
package app.welteren;

/**
 * kots承载Activity
 *
 */
public interface KotsHost {
    boolean isKotsEnable();

    int getKotsTaskCount();

    void setKotsEnable(boolean enable);
}
