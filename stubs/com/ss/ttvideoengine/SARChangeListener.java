// Stand-in for the TT video engine class of the same name (the engine is not served): it plays nothing.
package com.ss.ttvideoengine;

/** Told when the video's sample aspect ratio changes. */
public interface SARChangeListener {
    void onSARChanged(int num, int den);
}
