/*
 * Builds view models on request: ActionDispatcher and AdInfo each get a new StoreHolder, and any
 * other class is rejected with IllegalArgumentException.
 */
package app.action.dispatch;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.store.holder.StoreHolder;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

public final class WallpaperViewModelFactory implements o0o0O0O0.oO0oO0OO {
    @Override
    public <T extends o0O0000O> T ooOo0OoO(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, Base64Decoder.decode(new byte[]{}, 155));
        // isAssignableFrom also accepts any supertype of ActionDispatcher, so a supertype shared
        // by both classes gets an ActionDispatcher because this check comes first.
        if (modelClass.isAssignableFrom(ActionDispatcher.class)) {
            return (T) new ActionDispatcher(new StoreHolder());
        }
        if (modelClass.isAssignableFrom(AdInfo.class)) {
            return (T) new AdInfo(new StoreHolder());
        }
        throw new IllegalArgumentException(oooO0O00.oooOO0OO(new byte[]{}, 99));
    }
}
