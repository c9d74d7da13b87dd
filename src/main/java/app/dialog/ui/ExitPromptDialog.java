/*
 * Builds the view for a full-screen exit prompt dialog with a transparent background.
 * createBinding inflates the layout and stores it in binding before any branch reads it. It then
 * either closes at once when a stored preference matches a decoded value, or dispatches an event,
 * wires throttled click handlers and shows or hides a size line. The three window overrides set
 * full-screen size and background.
 */
package app.dialog.ui;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.application.main.R;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.dao.PrefsManager;
import app.core.android.FileUtil;
import app.ads.core.ScreenMetrics;
import app.fragment.IntFragmentBase;
import app.codec.Base64Decoder;
import app.ui.home.databinding.PromptBinding2;
import app.ui.main.time.TimeConstants;
import app.permission.ui.ViewClicks;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;

public final class ExitPromptDialog extends IntFragmentBase {
    public PromptBinding2 binding;
    public ooOo0OoO<oOOoOOoo_2> onConfirm;
    public ooOo0OoO<oOOoOOoo_2> onDismiss;

    @Override
    public O00O_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oooO0O00.oooOO0OO(new byte[]{}, 195));
        // The inflated dialog_exit_prompt binding is stored first, since both branches and the
        // final return read binding.
        PromptBinding2 promptBinding = (PromptBinding2) O00O_2.oooo0O0o(layoutInflater, R.layout.dialog_exit_prompt, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(promptBinding, Base64Decoder.decode(new byte[]{}, 93));
        this.binding = promptBinding;
        TimeConstants timeConstants = TimeConstants.INSTANCE;
        PrefsManager prefsManager = PrefsManager.instance;
        // When the stored preference equals the decoded value, the dialog dismisses itself and
        // deletes a preference entry; no clicks are wired and no event is sent, but the binding is
        // still returned.
        if (Intrinsics.areEqual(prefsManager.getString2(Base64Decoder.decode(new byte[]{}, 69)), Base64Decoder.decode(new byte[]{}, 31))) {
            dismissAllowingStateLoss();
            prefsManager.delete(oooO0O00.oooOO0OO(new byte[]{}, 29));
        } else {
            // Otherwise an event name is decoded and handed, with the hub's scope, to a call that
            // runs an EventDispatchJob; requireNonNull throws if the hub instance is null.
            String event = Base64Decoder.decode(new byte[]{}, 209);
            Intrinsics.checkNotNullParameter(event, oooO0O00.oooOO0OO(new byte[]{}, 128));
            EventHub eventHub = EventHub.INSTANCE.getInstance();
            Objects.requireNonNull(eventHub);
            Intrinsics.checkNotNullParameter(event, oooO0O00.oooOO0OO(new byte[]{}, 14));
            oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(eventHub.scope, null, null, new EventDispatchJob(eventHub, event, null), 3, null);
            PromptBinding2 cancelBinding = this.binding;
            // binding was assigned above, so this check throws only if it were cleared;
            // throwUninitializedPropertyAccessException always throws, which leaves throw null
            // unreachable.
            if (cancelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 194));
                throw null;
            }
            // Clicks on the cancel button and on closeView both go through
            // ViewClicks.throttleClicks, each with its own action holding this fragment.
            ViewClicks.throttleClicks(cancelBinding.cancelButton, new CancelClickAction(this));
            PromptBinding2 closeBinding = this.binding;
            if (closeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 83));
                throw null;
            }
            ViewClicks.throttleClicks(closeBinding.closeView, new ConfirmClickAction(this));
            // A positive total size shows sizeText, filled from exit_prompt_size with one
            // argument: formatSizeAlt(size) joined directly to getSizeUnit(size).
            long size = timeConstants.getTotalSize();
            if (size > 0) {
                PromptBinding2 visibleBinding = this.binding;
                if (visibleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 167));
                    throw null;
                }
                visibleBinding.sizeText.setVisibility(View.VISIBLE);
                PromptBinding2 textBinding = this.binding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 226));
                    throw null;
                }
                TextView textView = textBinding.sizeText;
                FileUtil fileUtil = FileUtil.INSTANCE;
                textView.setText(getString(R.string.exit_prompt_size, new Object[]{Intrinsics.stringPlus(fileUtil.formatSizeAlt(size), fileUtil.getSizeUnit(size))}));
            } else {
                PromptBinding2 hiddenBinding = this.binding;
                if (hiddenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 236));
                    throw null;
                }
                // A zero or negative size uses GONE, so the line takes no layout space.
                hiddenBinding.sizeText.setVisibility(View.GONE);
            }
        }
        // Both branches reach this return, which makes the same uninitialized check.
        PromptBinding2 result = this.binding;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 251));
        throw null;
    }

    @Override
    public int getWindowHeight() {
        // Window height and width follow the screen size reported by ScreenMetrics.
        return ScreenMetrics.getScreenHeight();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 has zero alpha, so the window background is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public int getWindowWidth() {
        return ScreenMetrics.getScreenWidth();
    }
}
