// Stand-in for the TT video engine class of the same name (the engine is not served): it plays nothing.
package com.ss.ttvideoengine;

/** Told when a seek has finished. */
public interface SeekCompletionListener {
    void onCompletion(boolean success);
}
