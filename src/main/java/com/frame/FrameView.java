/*
 * Declares a final activity type that inherits everything from SplashAdActivity.
 */
package com.frame;

import com.app.splash2.SplashAdActivity;

public final class FrameView extends SplashAdActivity {}
