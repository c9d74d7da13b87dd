/*
 * Inherits all of its launch behaviour unchanged from the splash ad activity.
 */
package com.zallerix;

import com.app.splash2.SplashAdActivity;

public final class LaunchProxyActivity extends SplashAdActivity {
}
