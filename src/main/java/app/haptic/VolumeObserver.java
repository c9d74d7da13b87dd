/*
 * Links media-volume tracking to a lifecycle. The constructor looks up the audio service and the
 * music stream's maximum. onStart registers a settings observer taken from a lazy holder, and
 * onDestroy unregisters that same instance. On every system-settings change the observer turns the
 * current volume into a percentage of the maximum and passes it to volumeCallback. volumeCallback
 * starts as a callback that ignores the value and can be replaced. setVolumeFraction works the
 * other way, turning a fraction into a stream index.
 */
package app.haptic;

import OooOo00.oO0;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.codec.Base64Decoder;

import app.lifecycle.CoroutineSupport;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class VolumeObserver implements DefaultLifecycleObserver {
    public final Context context;
    /**
     * Public and mutable: assign it before onStart to receive percentages, since the default
     * discards them.
     */
    public OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<? super Integer, OooOo00.oOOoOOoo_2> volumeCallback;
    /**
     * Read once in the constructor; both percentages and fractions are scaled against this value.
     */
    public final int maxVolume;
    public final oO0 settingsObserver;
    public final AudioManager audioManager;
    public static final int DEFAULT_FLAGS = 0;

    public final Context getContext() {
        return this.context;
    }

    public final int getVolume() {
        // Stream 3 is STREAM_MUSIC, the same stream used for the maximum and in setVolumeFraction.
        return this.audioManager.getStreamVolume(3);
    }

    public final void setVolumeFraction(float fraction) {
        // The fraction is multiplied by maxVolume and rounded to a whole index, so with a maximum
        // of 15 a fraction of 0.5 asks for 7.5 before rounding. Flag 8 is
        // FLAG_REMOVE_SOUND_AND_VIBRATE.
        this.audioManager.setStreamVolume(3, CoroutineSupport.roundToInt((float)this.maxVolume * fraction), 8);
        // Logs the maximum, the unrounded product and the rounded index, which makes rounding
        // effects visible.
        Log.d(oooO0O00.oooOO0OO(new byte[]{}, 17),
                oooO0O00.oooOO0OO(new byte[]{}, 201) + this.maxVolume +
                oooO0O00.oooOO0OO(new byte[]{}, 147) + (float)this.maxVolume * fraction +
                Base64Decoder.decode(new byte[]{}, 43) + CoroutineSupport.roundToInt((float)this.maxVolume * fraction));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, Base64Decoder.decode(new byte[]{}, 60));
        // Unregisters the exact instance registered in onStart, because both calls fetch it from
        // the same holder.
        this.context.getContentResolver().unregisterContentObserver((SettingsObserver)this.settingsObserver.getValue());
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, Base64Decoder.decode(new byte[]{}, 188));
        // True means descendants are included too, so any system-settings change fires onChange,
        // not only volume changes; that is why onChange reads the volume again.
        this.context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, (SettingsObserver)this.settingsObserver.getValue());
    }

    /**
     * This callback and the three after it only defer to the interface defaults; registration
     * depends only on onStart and onDestroy.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    static {
        // These results are discarded; the calls run once, when the class loads.
        oooO0O00.oooOO0OO(new byte[]{},
                193);
        oooO0O00.oooOO0OO(new byte[]{}, 124);
    }

    public VolumeObserver(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 31));
        this.context = context;
        Object systemService = this.context.getSystemService(Base64Decoder.decode(new byte[]{}, 171));
        // A null service makes the constructor throw before audioManager, maxVolume or the
        // observer holder are set.
        if (systemService == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 159));
        } else {
            this.audioManager = (AudioManager)systemService;
            this.maxVolume = this.audioManager.getStreamMaxVolume(3);
            // Creates the settings observer on first use.
            final class SettingsObserverProvider extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00
                    implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
                @Override
                public Object invoke() {
                    return new SettingsObserver();
                }

                public SettingsObserverProvider() {
                    super(0);
                }
            }
            this.settingsObserver = CoroutineSupport.lazy(new SettingsObserverProvider());
            // Until a caller replaces it, reported percentages are dropped.
            this.volumeCallback = VolumeObserverDefaultCallback.INSTANCE;
        }
    }

    // Reports the media volume as a percentage of the maximum whenever system settings change.
    public final class SettingsObserver extends ContentObserver {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // A volume of 7 with a maximum of 15 gives 46.67 before rounding. A maximum of 0 would
            // make the float division NaN or infinite.
            float volume = (float)getVolume();
            float max = (float)VolumeObserver.this.maxVolume;
            float percent = volume / max * (float)100;
            VolumeObserver.this.volumeCallback.invoke(CoroutineSupport.roundToInt(percent));
            Log.d(Base64Decoder.decode(new byte[]{}, 162),
                    Base64Decoder.decode(new byte[]{}, 222) + selfChange +
                    Base64Decoder.decode(new byte[]{}, 154) + VolumeObserver.this.maxVolume +
                    oooO0O00.oooOO0OO(new byte[]{}, 100) + getVolume() +
                    Base64Decoder.decode(new byte[]{}, 60) + percent);
        }

        public SettingsObserver() {
            // A main-looper handler makes onChange, and so volumeCallback, run on the main thread.
            super(new Handler(Looper.getMainLooper()));
        }
    }
}
