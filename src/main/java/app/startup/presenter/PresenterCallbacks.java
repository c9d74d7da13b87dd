/*
 * Reports lifecycle changes of a splash state to the shared tracker. onResume, onPause and onStop
 * each send one event named after the held spec's title, carrying a single-entry attribute map,
 * while onCreate does nothing.
 */
package app.startup.presenter;

import kotlin.Pair;

import o0OOooOo.oOo00Ooo.oooO0O00;

import kotlin.collections.MapsKt;
import app.ui.splash.StateDispatcher;
import app.scan.Tracker;
import app.ui.lottie.model.AnimationSpec;
import app.codec.Base64Decoder;

public final class PresenterCallbacks extends StateDispatcher {
    /**
     * Set once by the constructor; its title names every tracked event.
     */
    public final AnimationSpec spec;

    public PresenterCallbacks(AnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
        Tracker.NO_INSTANCE.track(spec.title, MapsKt.mapOf(new Pair<>(oooO0O00.oooOO0OO(new byte[]{}, 119), oooO0O00.oooOO0OO(new byte[]{}, 127))));
    }

    @Override
    public void onPause() {
        Tracker.NO_INSTANCE.track(spec.title, MapsKt.mapOf(new Pair<>(oooO0O00.oooOO0OO(new byte[]{}, 130), Base64Decoder.decode(new byte[]{}, 84))));
    }

    @Override
    public void onStop() {
        Tracker.NO_INSTANCE.track(spec.title, MapsKt.mapOf(new Pair<>(oooO0O00.oooOO0OO(new byte[]{}, 157), oooO0O00.oooOO0OO(new byte[]{}, 197))));
    }
}
