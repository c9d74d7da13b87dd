/*
 * Exposes the splash ad screen under another class name, adding nothing.
 */
package com.app.activity;

import com.app.splash2.SplashAdActivity;

public final class SplashActivityAlias extends SplashAdActivity {
}
