/*
 * Exposes a DataStore through CoroutineSupport.lazy, using StoreProvider.INSTANCE, which builds a
 * JsonDataStore.
 */
package app.store.holder;

import OooOo00.oO0;

import app.lifecycle.CoroutineSupport;
import app.store.holder.api.DataStore;

import app.codec.StringDecoder;

public final class StoreHolder {
    public final oO0<DataStore> dataStore = CoroutineSupport.lazy(StoreProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 253);
    }
}
