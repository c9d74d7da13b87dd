package app.store.holder;

import OooOo00.oO0;

import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

public final class StoreHolder {
    public final oO0 store$delegate = CoroutineSupport.lazy(StoreProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 253);
    }
}
