/*
 * Startup module whose only work happens at pre-init: it registers four key/value pairs with the
 * ParamStore singleton, the same store that RouterActivity asks to resolve short paths. The other
 * lifecycle hooks are empty and the priority is a constant 0.
 */
package com.ralritro;

import android.app.Application;
import android.content.Context;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.recents.params.ParamStore;
import app.init.module.InitModule;

public final class AppInitializer implements InitModule {
    @Override
    public void onAttach(Application application, Context context, boolean z) {
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public int getPriority() {
        return 0;
    }

    // Registers key/value pairs with the shared parameter store.
    @Override
    public void onPreInit(Application application, boolean z) {
        // Each register call returns an object that the next call chains on, so the four pairs are
        // added in this order within one expression.
        ParamStore.Companion.getInstance()
                .register(StringDecoder.decodeString(new byte[]{}, 172),
                        StringDecoder.decodeString(new byte[]{}, 150))
                .register(StringDecoder.decodeString(new byte[]{}, 49),
                        StringDecoder.decodeString(new byte[]{}, 39))
                .register(Base64Decoder.decode(new byte[]{}, 167),
                        StringDecoder.decodeString(new byte[]{}, 132))
                .register(Base64Decoder.decode(new byte[]{}, 204),
                        StringDecoder.decodeString(new byte[]{}, 244));
    }

    @Override
    public void onPostInit(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }
}
