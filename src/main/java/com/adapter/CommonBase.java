/*
 * Final subclass of SplashAdActivity that adds no members or behavior of its own.
 */
package com.adapter;

import com.app.splash2.SplashAdActivity;

public final class CommonBase extends SplashAdActivity {}
