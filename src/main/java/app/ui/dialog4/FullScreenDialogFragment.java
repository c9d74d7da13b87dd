/*
 * Shows a dialog that hosts one page from InterruptRouter below a toolbar. createBinding inflates
 * the layout and stores it in binding. onActivityCreated must run after that: it makes the status
 * bar transparent and reads title, subtitle and extra text from the arguments. It then titles the
 * toolbar, makes its navigation button dismiss the dialog, and adds the routed page to the
 * container only on first creation. The other overrides supply the window's background, gravity,
 * theme and size, and every dismissal reports result 1.
 */
package app.ui.dialog4;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import support.core.content.res.ActivityTracker;
import androidx.fragment.app.FragmentManager;
import support.fragment.core.FragmentTransactionWrapper;
import app.codec.StringDecoder;

import app.R;
import app.ads.core.ViewModelFragment;
import app.fragment.IntFragmentBase;
import app.browser.page.InterruptRouter;
import app.ui.main.databinding3.AdContainerManager;
import app.codec.Base64Decoder;

public class FullScreenDialogFragment extends IntFragmentBase {
    public static final int DEFAULT_INDEX;
    /**
     * Set by createBinding. Any read before that throws UninitializedPropertyAccessException.
     */
    public AdContainerManager binding;
    /**
     * All three strings stay empty until onActivityCreated reads the arguments.
     */
    public String title = "";
    public String subtitle = "";
    public String extraText = "";

    static {
        DEFAULT_INDEX = 0;
        // Decodes a string during class initialization; the result is discarded.
        Base64Decoder.decode(new byte[]{}, 248);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        Resources resources = getResources();
        ThreadLocal<TypedValue> threadLocal = ActivityTracker.TEMP_TYPED_VALUE;
        // Loaded with a null theme. checkNotNull throws if the resource gives no drawable.
        Drawable drawable = resources.getDrawable(android.R.color.white, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public int getGravity() {
        // 49 is Gravity.TOP (48) OR Gravity.CENTER_HORIZONTAL (1).
        return 49;
    }

    @Override
    public int getTheme() {
        return R.style.nfo;
    }

    @Override
    public int getWindowHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT; the width uses the same value.
        return -1;
    }

    @Override
    public int getWindowWidth() {
        return -1;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 76));
                // Color 0 is fully transparent, so content drawn behind the status bar shows
                // through.
                window.setStatusBarColor(0);
                // Lay the content out behind the status bar.
                window.getDecorView().setSystemUiVisibility(1280);
                // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the
                // cutout setting.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Extend the content into the display cutout on the short edges.
                    attributes.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(attributes);
                }
            }
        }
        Bundle arguments = getArguments();
        // If there is no arguments bundle, String.valueOf(null) stores the text "null". A missing
        // key stores "".
        this.title = String.valueOf(arguments == null ? null
                : arguments.getString(StringDecoder.decode(new byte[]{}, 70), ""));
        Bundle arguments2 = getArguments();
        this.subtitle = String.valueOf(arguments2 == null ? null
                : arguments2.getString(Base64Decoder.decode(new byte[]{}, 236), ""));
        Bundle arguments3 = getArguments();
        this.extraText = String.valueOf(arguments3 == null ? null
                : arguments3.getString(StringDecoder.decode(new byte[]{}, 10), ""));
        AdContainerManager adContainerManager = this.binding;
        // Throws if createBinding has not run yet, so this method depends on the binding having
        // been inflated first.
        if (adContainerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 84));
            throw null;
        }
        adContainerManager.toolbar.setTitle(this.title);
        AdContainerManager adContainerManager2 = this.binding;
        if (adContainerManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 67));
            throw null;
        }
        // Tapping the toolbar's navigation icon dismisses the dialog, which leads to onDismiss and
        // its result.
        adContainerManager2.toolbar.setNavigationOnClickListener(new DismissClickListener(this));
        InterruptRouter interruptRouter = InterruptRouter.INSTANCE;
        requireContext();
        String extra = this.extraText;
        if (extra == null) {
            extra = "";
        }
        // Subtitle goes first and title second. Each is passed exactly as read from the arguments.
        InterruptRouter.InterruptParams interruptParams = new InterruptRouter.InterruptParams(this.subtitle, this.title,
                null, extra, false, 20);
        ViewModelFragment interruptService = InterruptRouter.getInterruptService(interruptParams);
        // A recreated dialog gets its page back from the child fragment manager; that page takes the
        // params put above, so no second page is added.
        if (bundle != null) {
            return;
        }
        // Runs only on first creation. It adds the routed page into the layout's fragment
        // container under a decoded tag, through the child fragment manager.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, Base64Decoder.decode(new byte[]{}, 104));
        FragmentTransactionWrapper transaction = new FragmentTransactionWrapper(childFragmentManager);
        Intrinsics.checkNotNullExpressionValue(transaction, Base64Decoder.decode(new byte[]{}, 12));
        AdContainerManager adContainerManager3 = this.binding;
        if (adContainerManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 157));
            throw null;
        }
        transaction.addOperation(adContainerManager3.fragmentContainer.getId(), interruptService,
                StringDecoder.decode(new byte[]{}, 54), 1);
        transaction.commit();
    }

    @Override
    public BindingInflater createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 170));
        int initFlag = AdContainerManager.INIT_FLAG;
        ViewDelegate viewDelegate = ViewConstants.DEFAULT_DELEGATE;
        // The view is inflated without attaching it to viewGroup. It is cached in binding before
        // returning so that onActivityCreated can reach the toolbar and container.
        AdContainerManager adContainerManager = (AdContainerManager) BindingInflater.inflateInternal(layoutInflater,
                R.layout.qk2, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(adContainerManager, Base64Decoder.decode(new byte[]{}, 182));
        this.binding = adContainerManager;
        if (adContainerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 172));
            throw null;
        }
        return adContainerManager;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, Base64Decoder.decode(new byte[]{}, 233));
        super.onDismiss(dialogInterface);
        // Runs after the platform's dismiss handling and reports 1 for every close, including the
        // navigation button.
        emitResult(1);
    }
}
