/*
 * Shared factory whose invoke builds a new LottieOverlay with arguments null, null, false and 7 on
 * each call.
 */
package com.cytabex;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.animation.overlay.LottieOverlay;

public final class HelperFactory extends oooO0O00 implements ooOo0OoO {

    public static final HelperFactory INSTANCE = new HelperFactory();

    public HelperFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(null, null, false, 7);
    }
}
