/*
 * Process-wide PreferenceStore facade: the static lazyInstance holder is built from
 * LazyPreferencesFactory, and Companion.getInstance reads it through getValue(). Every store
 * method null-checks its reference arguments, then forwards the call unchanged to the object
 * returned by getOrCreate() from SynchronizedLazy, cast to PreferenceStore. create() supplies a
 * new SharedPrefsStore, so the real reads and writes go to Android SharedPreferences.
 */
package app.prefs2;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import java.io.Serializable;

import app.activity.lifecycle.tracker.SynchronizedLazy;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

public final class LazyPreferences extends SynchronizedLazy implements PreferenceStore {
    public static final Companion Companion = new Companion(null);
    /**
     * The holder is built from LazyPreferencesFactory.INSTANCE, whose invoke() constructs the
     * LazyPreferences that getInstance returns.
     */
    public static final oO0<LazyPreferences> lazyInstance = CoroutineSupport.lazy(LazyPreferencesFactory.INSTANCE);

    static {
        Base64Decoder.decode(new byte[]{}, 190);
    }

    public static final class Companion {
        /**
         * The marker argument is not read; the static Companion field above is built by passing
         * null.
         */
        public Companion(O00oo0oO_2 marker) {
        }

        public final LazyPreferences getInstance() {
            return lazyInstance.getValue();
        }
    }

    @Override
    public Object create() {
        // Each call builds a fresh SharedPrefsStore, and the delegating methods below cast what
        // getOrCreate() returns to PreferenceStore, so that cast depends on this return type.
        return new SharedPrefsStore();
    }

    @Override
    public void putObject(String key, Serializable value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(value, Base64Decoder.decode(new byte[]{}, 141));
        ((PreferenceStore)getOrCreate()).putObject(key, value);
    }

    @Override
    public int getInt(String key, int def) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 153));
        return ((PreferenceStore) getOrCreate()).getInt(key, def);
    }

    @Override
    public long getLong(String key, long def) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 135));
        return ((PreferenceStore) getOrCreate()).getLong(key, def);
    }

    @Override
    public String getString(String key, String def) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(def, Base64Decoder.decode(new byte[]{}, 101));
        // A null def is rejected here and again in the delegate, so it fails before any
        // preferences are touched.
        return ((PreferenceStore) getOrCreate()).getString(key, def);
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 237));
        ((PreferenceStore) getOrCreate()).putInt(key, value);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(value, Base64Decoder.decode(new byte[]{}, 234));
        ((PreferenceStore) getOrCreate()).putString(key, value);
    }

    @Override
    public PreferenceStore scoped(String scope) {
        Intrinsics.checkNotNullParameter(scope, Base64Decoder.decode(new byte[]{}, 33));
        // Scoping is left to the delegate; SharedPrefsStore ignores the scope and returns itself.
        return ((PreferenceStore) getOrCreate()).scoped(scope);
    }

    @Override
    public <T extends Serializable> T getObject(String key, Class<T> t) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 186));
        return ((PreferenceStore) getOrCreate()).getObject(key, t);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 130));
        ((PreferenceStore) getOrCreate()).putLong(key, value);
    }
}
