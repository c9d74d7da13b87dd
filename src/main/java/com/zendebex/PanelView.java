package com.zendebex;

import com.app.splash2.SplashAdActivity;

public final class PanelView extends SplashAdActivity {}
