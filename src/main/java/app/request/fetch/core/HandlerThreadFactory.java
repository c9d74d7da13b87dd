/*
 * Creates a HandlerThread and starts it before handing it out; SessionHub keeps the result through
 * CoroutineSupport.lazy as looperThread.
 */
package app.request.fetch.core;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import android.os.HandlerThread;

public final class HandlerThreadFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final HandlerThreadFactory instance = new HandlerThreadFactory();

    @Override
    public Object invoke() {
        HandlerThread handlerThread = new HandlerThread(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 172));
        // Started before return so the caller can take its Looper right away; getLooper on a
        // thread that was never started returns null.
        handlerThread.start();
        return handlerThread;
    }

    public HandlerThreadFactory() {
        super(0);
    }
}
