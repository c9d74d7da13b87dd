/*
 * An injector that sets a SceneFragment's sceneType from its argument bundle, read as an int under
 * a fixed key. Each inject call also fetches a SerializationService into a field.
 */
package com.vellafen.sceneslib.manager;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.codec.StringDecoder;

import app.ui.scene.SceneFragment;

import oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO;

public class EmptyJumpFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ooOo0OoO.oO0oO0OO().o0OOooOo(SerializationService.class);
        // The cast throws ClassCastException if the target is not a SceneFragment.
        SceneFragment substitute = (SceneFragment)target;
        Bundle extras = substitute.getArguments();
        // A fragment with no arguments throws NullPointerException here; if the key is missing,
        // getInt gives 0.
        substitute.sceneType = extras.getInt(StringDecoder.decode(new byte[]{}, 159));
    }
}
