/*
 * Declares a final type that inherits everything from StubBase unchanged.
 */
package com.media;

import com.pelrovex.StubBase;

public final class MediaPlayerView extends StubBase {}
