package com.host;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;

/** Holds the ad-result adapter that is registered with navigation when pages stop preloading. */
public class AppHost {

    public Action2<SlotBinding> adapter;
}
