/*
 * Fragment that, on its first resume, checks whether the active live wallpaper belongs to this
 * app's package. If it does not, it opens the system wallpaper screen for CircleWallpaperService,
 * first checking a runtime permission on API 23 and above. Opening that screen also posts a topic
 * event through EventHub and sets returnedFromSettings. The next resume consumes that flag and
 * calls showRationaleDialog. That method stores result code -2 in the lifecycle state holder and
 * commits a transaction on the parent fragment manager. The logger and the state holder are both
 * created lazily.
 */
package app.memory.monitor;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;


import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.ads.core.ViewModelFragment;
import app.fragment.LifecycleObservable;
import app.cache.core.EventHub;
import app.cache.core.EventDispatchJob;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class WallpaperPermissionFragment extends ViewModelFragment {

    /**
     * Lazy holder for the tagged logger made by SettingsStoreProvider, read through
     * getSettingsStore.
     */
    public final OooOo00.oO0 settingsLazy;
    public final OooOo00.oO0 stateLazy;
    /**
     * True until the first onResume runs the wallpaper check, then false, so that check runs at
     * most once per fragment instance.
     */
    public boolean checkOnResume;
    /**
     * Set after the settings screen is launched and cleared atomically in onResume, so the
     * follow-up dialog fires once per launch.
     */
    public AtomicBoolean returnedFromSettings;

    public WallpaperPermissionFragment() {
        settingsLazy = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(SettingsStoreProvider.INSTANCE);
        // Creates the state holder bound to this fragment on first access.
        final class StateFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

            @Override
            public Object invoke() {
                return new LifecycleObservable(WallpaperPermissionFragment.this);
            }

            StateFactory() {
                super(0);
            }
        }
        stateLazy = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(new StateFactory());
        returnedFromSettings = new AtomicBoolean(false);
        checkOnResume =true;
    }



    public final Logger2.TaggedLogger getSettingsStore() {
        return (Logger2.TaggedLogger) this.settingsLazy.getValue();
    }

    /**
     * Launches the chooser intent with this app's CircleWallpaperService component as an extra,
     * then dispatches the event, sets the return flag and logs.
     */
    public final void openWallpaperSettings(Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 235));
        intent.putExtra(StringDecoder.decode(new byte[]{}, 189), new ComponentName(context, CircleWallpaperService.class));
        
        context.startActivity(intent);
        String topic = Base64Decoder.decode(new byte[]{}, 149);
        Intrinsics.checkNotNullParameter(topic, StringDecoder.decode(new byte[]{}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(topic, StringDecoder.decode(new byte[]{}, 14));
        // Runs an EventDispatchJob for the topic on the hub's own scope.
        oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(eventHub.scope, null, null, new EventDispatchJob(eventHub, topic, null), 3, null);
        // Set only after startActivity, so the resume that follows the user's return from settings
        // sees the flag.
        returnedFromSettings.set(true);
        this.getSettingsStore().printer.info("", Base64Decoder.decode(new byte[]{}, 226), null);
    }

    /**
     * Stores -2 as the state holder's result code before building and committing the transaction
     * with this fragment on the parent fragment manager.
     */
    public final void showRationaleDialog() {
        ((LifecycleObservable) this.stateLazy.getValue()).setResultCode(-2);
        androidx.fragment.app.FragmentManager fragmentManager = this.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 250));
        o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO transaction = new o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO(fragmentManager);
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 89));
        transaction.oooOOO(this);
        transaction.oO0();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, Base64Decoder.decode(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(grantResults, StringDecoder.decode(new byte[]{}, 155));
        // Only request code 101, the code used in onResume, is handled, and any other code is
        // ignored.
        switch(requestCode) {
            case 101:
                int length = grantResults.length;

                boolean allGranted;
                checkResults: {
                    // Any entry of -1 (PERMISSION_DENIED) stops the scan with allGranted false, so
                    // [0, -1] gives false at index 1. An empty array falls through to true.
                    for(int index = 0; index < length; ++index) {
                        int result = grantResults[index];
                        if (result == -1) {
                            allGranted = false;
                            break checkResults;
                        }
                    }

                    allGranted = true;
                }

                this.getSettingsStore().log(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 21), allGranted));
                if (allGranted) {
                    Context context = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 254));
                    this.openWallpaperSettings(context);
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. After a denial, the user sees the toast
                    // and then the rationale dialog.
                    Toast toast = Toast.makeText(this.requireContext(), StringDecoder.decode(new byte[]{}, 80), 0);
                    toast.show();
                    this.showRationaleDialog();
                }
        }

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // compareAndSet consumes the flag, so a later resume without a new settings launch skips
        // this branch.
        if (returnedFromSettings.compareAndSet(true, false)) {
            this.getSettingsStore().printer.info("", Base64Decoder.decode(new byte[]{}, 102), null);
            this.showRationaleDialog();
        }
        if(checkOnResume) {
            Context context = this.requireContext();
            WallpaperInfo wallpaperInfo = null;
            boolean isOurWallpaper;
            if (context != null) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
                if (wallpaperManager != null) {
                    wallpaperInfo = wallpaperManager.getWallpaperInfo();
                }

                if (wallpaperInfo != null) {
                    // Static wallpapers have no WallpaperInfo, so they count as not ours, and only
                    // a live wallpaper from this package gives true.
                    isOurWallpaper = Intrinsics.areEqual(wallpaperInfo.getPackageName(), context.getPackageName());
                } else {
                    isOurWallpaper = false;
                }
            } else {
                isOurWallpaper = false;
            }
            this.getSettingsStore().log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 225), isOurWallpaper));
            if( !isOurWallpaper) {
                // checkSelfPermission exists only from API 23, so older devices go straight to the
                // settings screen.
                if (Build.VERSION.SDK_INT < 23) {
                    context = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 225));
                    this.openWallpaperSettings(context);
                }else {
                    // A result of 0 is PERMISSION_GRANTED.
                    boolean granted = this.requireContext().checkSelfPermission(StringDecoder.decode(new byte[]{}, 121)) == 0;
                    this.getSettingsStore().log(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 81), granted));
                    if (granted) {
                        context = this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 85));
                        this.openWallpaperSettings(context);
                    }else {
                        // Request code 101 routes the answer to onRequestPermissionsResult, which
                        // opens settings or shows the dialog.
                        this.requestPermissions(new String[]{}, 101);
                    }
                }
            }else {
                // The wallpaper is already set to this app, so no settings screen is needed and
                // the dialog is shown directly.
                this.showRationaleDialog();
            }
            // Cleared on every path through the check, so later resumes skip it.
            checkOnResume = false;
        }

    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
