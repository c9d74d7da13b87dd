/*
 * Shows a reward dialog with a transparent background. The title shows the maximum amount enlarged
 * and coloured, the subtitle includes the application label, and the primary button's text depends
 * on whether the current money has reached the maximum. All setup happens in onActivityCreated. It
 * posts an event to EventHub, reads money and maxValue from the arguments, then fills the
 * data-bound views that createBinding2 inflated. The window is the screen width minus 74 dp.
 * Primary-button taps go to ConfirmClickListener2 and icon-button taps go to DismissClickListener,
 * each bound to this fragment.
 */
package app.reward.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import ui.animation.AnimationUtil;
import app.ui.binding8.ActionPanelBindingBase;
import ui.dialog.BaseBindingDialogFragment;
import app.ads.core.AppContext;
import app.ads.core.ScreenMetrics;
import app.di.AppComponent;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import app.codec.TextDecoder;

public final class RewardFragment extends BaseBindingDialogFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Current and maximum amounts, read from the arguments in onActivityCreated. Both stay 0 when
     * no arguments bundle was set.
     */
    public float money;
    public float maxValue;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(new byte[]{}, 55);
        TextDecoder.decode(new byte[]{}, 138);
        StringDecoder.decode(new byte[]{}, 22);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 122));
        int flags = ActionPanelBindingBase.DEFAULT_INDEX;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the binding's root view is returned here without being added
        // to container.
        ActionPanelBindingBase inflate = (ActionPanelBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.wd6,
                container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 49));
        return inflate;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent window background leaves only the layout's own drawing visible around the
        // panel.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getWindowWidth() {
        ScreenMetrics screenMetricsUtil = ScreenMetrics.INSTANCE;
        int screenWidth = ScreenMetrics.getScreenWidth();
        AppComponent appInstance = AppContext.appInstance;
        // AppContext.appInstance must be initialised before the dialog asks for its width,
        // otherwise the helper throws an uninitialized-property exception. The following throw is
        // never reached.
        if (appInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
            throw null;
        }

        // Example: if dpToPx turns 74 dp into 222 px on a 1080 px wide screen, the window is 858
        // px wide.
        return screenWidth - CoroutineSupport.dpToPx(appInstance.getApplication(), 74);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String event = TextDecoder.decode(new byte[]{}, 157);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 14));
        CoroutineSupport.launch(eventHub.scope, null, null,
                new EventDispatchJob(eventHub, event, null), 3, null);
        Bundle arguments = getArguments();
        // With no arguments, money and maxValue keep their initial 0. The title then shows 0, and
        // the button takes the reached branch, since 0 >= 0.
        if (arguments != null) {
            this.money = arguments.getFloat(TextDecoder.decode(new byte[]{}, 126));
            this.maxValue = arguments.getFloat(StringDecoder.decode(new byte[]{}, 60));
        }

        // The cast truncates toward zero, so a maxValue of 12.9 is shown as 12. The same string is
        // searched for below, so the styled text matches exactly what was appended.
        String content = String.valueOf((int) this.maxValue);
        StringBuilder reward = new StringBuilder();
        CommonHelper.appendDecoded(new byte[]{}, 174, reward, content);
        String decodedStr = CommonHelper.appendDecodedAndBuild(new byte[]{}, 54, reward);
        TextView tvYuan = ((ActionPanelBindingBase) this.getBinding()).titleText;
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(decodedStr, TextDecoder.decode(new byte[]{}, 177));
        SpannableString spannableString = new SpannableString(decodedStr);
        // Enlarge and colour the amount inside the title text.
        if (content != null) {
            // A parsed colour of 0, which is fully transparent black, skips both spans and leaves
            // the title unstyled.
            if (color != 0) {
                int start = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(decodedStr, content, 0, false, 6);
                // A negative start means the amount was not located, and the title is set as plain
                // text.
                if (start >= 0) {

                    int end = content.length() + start;
                    // With dip set to true, 63 is a size in density-independent pixels, so it
                    // scales with screen density.
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(63, true);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // does not pick up the style. Example: an amount "50" found at index 4 gives a
                    // span from 4 to 6 for both the size and the colour.
                    spannableString.setSpan(span, start, end, 33);
                    CommonHelper.setColorSpan(color, spannableString, start, content.length() + start, 33);
                    content.length();
                }
            }
        }
        tvYuan.setText(spannableString);
        StringBuilder subtitle = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 22));
        String appName;
        // Application label, or empty when it cannot be resolved.
        try {
            AppContext appContext = AppContext.INSTANCE;
            PackageManager packageManager = appContext.getApplication().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 195));
            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getApplication().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 170));
            // labelRes is 0 when the label was given as a literal string rather than a resource.
            // getString then throws, and the catch falls back to an empty name.
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = appContext.getApplication().getResources().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(appName, StringDecoder.decode(new byte[]{}, 139));
        } catch (Exception e) {
            e.printStackTrace();
            appName = "";
        }
        StringBuilder subtitleWithName = subtitle.append(appName);
        String subtitleInfo = CommonHelper.appendDecodedAndBuild(new byte[]{}, 158, subtitleWithName);
        ActionPanelBindingBase binding1 = (ActionPanelBindingBase) this.getBinding();
        binding1.subtitleText.setText(subtitleInfo);
        // Equality counts as reached. Money 100 against a maxValue of 100 takes this first label.
        if (this.money >= this.maxValue) {
            ActionPanelBindingBase binding2 = (ActionPanelBindingBase) this.getBinding();
            AppCompatButton btnGet = binding2.primaryButton;
            String get = TextDecoder.decode(new byte[]{}, 76);
            btnGet.setText(get);
        } else {
            ActionPanelBindingBase binding3 = (ActionPanelBindingBase) this.getBinding();
            AppCompatButton btnGet1 = binding3.primaryButton;
            String get1 = StringDecoder.decode(new byte[]{}, 223);
            btnGet1.setText(get1);
        }

        ActionPanelBindingBase binding4 = (ActionPanelBindingBase) this.getBinding();
        AppCompatButton btnGet2 = binding4.primaryButton;
        Intrinsics.checkNotNullExpressionValue(btnGet2, TextDecoder.decode(new byte[]{}, 47));
        AnimationUtil.startScaleAnimation(btnGet2, app.session.OwnerViews.of(this), 0.0f, 0.0f, 0L, 14);
        ActionPanelBindingBase binding5 = (ActionPanelBindingBase) this.getBinding();
        // The listeners are set only after the views are filled, so a tap always sees the button
        // text and badge values chosen above.
        binding5.primaryButton.setOnClickListener(new ConfirmClickListener2(this));

        ActionPanelBindingBase binding6 = (ActionPanelBindingBase) this.getBinding();
        binding6.iconButton.setOnClickListener(new DismissClickListener(this));

        ActionPanelBindingBase binding7 = (ActionPanelBindingBase) this.getBinding();
        // The badge gets money as a float but the maximum as a truncated int, the same value shown
        // in the title.
        binding7.badge.setMMoney(this.money);

        ActionPanelBindingBase binding8 = (ActionPanelBindingBase) this.getBinding();
        binding8.badge.setMMax((int) this.maxValue);
    }
}
