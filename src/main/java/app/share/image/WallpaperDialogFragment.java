/*
 * Dialog fragment that observes a bitmap in a BitmapHolder shared through its activity, with
 * static helpers that set a bitmap as the home or lock screen wallpaper. createBinding inflates
 * the dialog_wallpaper layout into the binding field, and onActivityCreated requires that field.
 * onActivityCreated also launches an EventHub dispatch job, blocks back presses and outside taps,
 * sends firstText clicks to DismissClickListener and feeds bitmap updates to ContentBinder. The
 * static helpers take the fragment as an argument and call requireContext, so the fragment must be
 * attached when they run.
 */
package app.share.image;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Objects;

import app.fragment.BaseDialogFragment;
import app.fragment.IntFragmentBase;
import app.ads.core.ScreenMetrics;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ui.binding7.TextBindingBase;
import app.wallpaper.model.BitmapHolder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class WallpaperDialogFragment extends IntFragmentBase {
    /**
     * Set in createBinding and read in onActivityCreated, so it stays unset until the base class
     * has asked for the binding.
     */
    public TextBindingBase binding;
    /**
     * Empty holder with no members; the marker argument is ignored.
     */
    public static final WallpaperDialogCompanion companion = new WallpaperDialogCompanion(null);

    /**
     * Holds the AnimationDialogFragment made by DialogFactory, so showAnimationDialog shows that
     * same instance every time it is called.
     */
    public final Lazy viewModelLazy;

    /**
     * Resolves the BitmapHolder on first access, which needs the fragment to be attached to an
     * activity because requireActivity throws otherwise.
     */
    public final Lazy activityViewModelLazy;

    public WallpaperDialogFragment() {
        this.viewModelLazy = CoroutineSupport.lazy(DialogFactory.INSTANCE);

        // Activity-scoped BitmapHolder lookup, resolved through the activity's ViewModelStore
        final class BitmapHolderProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Scoping to the activity rather than the fragment lets other fragments of the
                // same activity share the one bitmap.
                ViewModelStoreOwner owner = WallpaperDialogFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                // Reuses the activity's BitmapHolder, or creates and stores a new one
                ViewModel viewModel = new ViewModelProvider(owner, factory).get(BitmapHolder.class);

                Intrinsics.checkNotNullExpressionValue(viewModel, oooO0O00.oooOO0OO(new byte[]{}, 33));
                return (BitmapHolder) viewModel;
            }

            public BitmapHolderProvider() {
                super(0);
            }
        }
        this.activityViewModelLazy = CoroutineSupport.lazy(new BitmapHolderProvider());
    }

    // Sets the home screen wallpaper.
    public static final void setHomeWallpaper(WallpaperDialogFragment fragment, Bitmap bitmap) {
        try {
            // WallpaperManager.setBitmap throws the checked IOException, which the catch below
            // rethrows unchanged.
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(fragment.requireContext());

            // API 24 added the flagged overload; a null crop hint uses the whole bitmap, and true
            // allows the wallpaper to be backed up.
            if (Build.VERSION.SDK_INT >= 24) {
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            } else {
                // Before API 24 there is no per-screen flag, so this sets the single system
                // wallpaper.
                wallpaperManager.setBitmap(bitmap);
            }

        } catch (Throwable exception) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it,
            // and the method needs no throws clause.
            throw sneakyThrow(exception);
        }
    }

    // Sets the lock screen wallpaper.
    public static final void setLockWallpaper(WallpaperDialogFragment fragment, Bitmap bitmap) {
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(fragment.requireContext());

            if (Build.VERSION.SDK_INT >= 24) {
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            } else {
                // On older APIs this is the same single-wallpaper call the home helper makes, so
                // the home screen changes too.
                wallpaperManager.setBitmap(bitmap);
            }

        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    public static final void showAnimationDialog(WallpaperDialogFragment fragment) {
        // The cast to BaseDialogFragment gives access to showOnce on the parent fragment manager.
        BaseDialogFragment dialog = (AnimationDialogFragment) fragment.viewModelLazy.getValue();
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                Base64Decoder.decode(new byte[]{}, 187));
        // XOR-decodes the obfuscated bytes in place
        byte[] bs = {};
        int i = 25;
        while (true) {
            int prev = i - 1;
            bs[i] ^= bs[prev];
            if (1 > prev) {
                bs[0] = (byte) ((byte) 198 ^ bs[0]);
                dialog.showOnce(parentFragmentManager, new String(bs, Charsets.UTF_8));
                return;
            }
            i = prev;
        }
    }

    @Override
    public TextBindingBase createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, oooO0O00.oooOO0OO(new byte[]{}, 205));
        int bindingFlags = TextBindingBase.defaultIncludeId;
        o0OOooOo.OooOo00.oO0 defaultComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        // attachToParent is false, so the view is only returned and the dialog code attaches it.
        TextBindingBase inflated = (TextBindingBase) ViewDataBinding.inflateInternal(inflater,
                android.wallpaper.app.R.layout.dialog_wallpaper, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, oooO0O00.oooOO0OO(new byte[]{}, 139));
        binding = inflated;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 69));
            throw null;
        }
        return binding;
    }

    @Override
    public int getWindowWidth() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        // Makes the dialog window as wide as the screen width reported by ScreenMetrics.
        return ScreenMetrics.getScreenWidth();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String eventType = oooO0O00.oooOO0OO(new byte[]{}, 243);
        Intrinsics.checkNotNullParameter(eventType, oooO0O00.oooOO0OO(new byte[]{}, 128));

        EventHub hub = EventHub.companion.getInstance();
        Objects.requireNonNull(hub);

        Intrinsics.checkNotNullParameter(eventType, oooO0O00.oooOO0OO(new byte[]{}, 14));

        // The event goes out as a coroutine on the hub's own scope, so this method returns without
        // waiting for it to be handled.
        CoroutineSupport.launch(
                hub.scope,
                null,
                null,
                new EventDispatchJob(hub, eventType, null),
                3,
                null
        );

        // getDialog is null when the fragment has no dialog yet, so each setting is guarded and
        // skipped in that case.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // With cancel turned off, outside taps turned off and the back key consumed, back
            // presses and taps outside the window leave the dialog open.
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new BackKeyListener());
        }

        TextBindingBase binding = this.binding;
        // Throws if createBinding has not run before this lifecycle callback.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 29));
            throw null;
        }

        binding.firstText.setOnClickListener(new DismissClickListener(this));

        ((BitmapHolder) activityViewModelLazy.getValue())
                .bitmapLiveData
                .observe(this, new ContentBinder(this));
    }

    @Override
    public int getGravity() {
        return 80;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class WallpaperDialogCompanion {
        public WallpaperDialogCompanion(DefaultConstructorMarker marker) {}
    }
}
