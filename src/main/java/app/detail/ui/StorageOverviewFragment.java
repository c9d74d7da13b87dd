/*
 * Fills a card layout with storage figures: a label, the total size, a randomised estimate, three
 * part sizes and a banded score. When a feature flag is on, it also shows a detail card with a
 * subtitle and an animated overlay placed between two cards. Data comes from two view models: an
 * activity-scoped one made by createViewModel and reached through getViewModel, and this
 * fragment's own lazily created StorageOverviewViewModel. getComposition copies the total from the
 * shared model into the own model, which getAnimationCallbacks then reads. chartView remembers the
 * current overlay so it can be removed before re-adding and in onDestroyView.
 */
package app.detail.ui;

import android.content.res.Resources;
import android.storage.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.AppComponent;
import app.core.android.FileUtil;
import app.cache.dao.PrefsManager;
import app.lifecycle.CoroutineSupport;
import app.animation.overlay.LottieOverlay;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.util.AppContext;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.dialog.launcher.FeatureFlags;
import app.ui.binding3.CardItemBinding;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.codec.StringCipher;
import app.text.CommonHelper;

import app.codec.TextDecoder;

public final class StorageOverviewFragment extends BaseMvvmFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built on the first getValue; the same helper both adds and removes the overlay, so
     * removeFromParent always works against the helper that created chartView.
     */
    public final Lazy chartHelper = CoroutineSupport.lazy(ChartStateFactory.INSTANCE);
    /**
     * Overlay view last returned by addOverlay; null until the first overlay is placed, and still
     * passed to removeFromParent in that state.
     */
    public View chartView;
    /**
     * Assigned in the constructor because its initializer needs the enclosing fragment instance
     * for ViewModelProvider.
     */
    public final Lazy viewModel;

    public StorageOverviewFragment() {
        // Creates this fragment's own view model on first use.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModel model = new ViewModelProvider(StorageOverviewFragment.this).get(StorageOverviewViewModel.class);
                return (StorageOverviewViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = CoroutineSupport.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessor; calling it creates the lazy helper if it does not exist yet.
     */
    public static final LottieOverlay getChartHelper(StorageOverviewFragment fragment) {
        return (LottieOverlay) fragment.chartHelper.getValue();
    }

    /**
     * Every view lookup in this class goes through the same cast of clearCachedFiles to
     * CardItemBinding.
     */
    public static final CardItemBinding getBinding(StorageOverviewFragment fragment) {
        return (CardItemBinding) fragment.clearCachedFiles();
    }

    @Override
    public void getAnimationCallbacks() {
        // An event is dispatched through EventHub's scope by an EventDispatchJob before any view
        // is updated.
        String event = StringCipher.decode(new byte[]{}, 44);
        EventHub eventHub = EventHub.Companion.getInstance();
        CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, event, null), 3, null);
        CharSequence value = ((AnimationViewModel) getViewModel()).getAnimationCallbacks().label;
        String string = AppContext.getAppResources().getString(R.string.storage_default_label);
        // The resource default label stays when the shared label equals one decoded constant;
        // otherwise the label is shown with a decoded suffix appended.
        if (!Intrinsics.areEqual(StringCipher.decode(new byte[]{}, 26), value)) {
            StringBuilder builder = new StringBuilder().append((Object) value);
            string = CommonHelper.appendDecoded(new byte[]{}, 119, builder);
        }
        ((CardItemBinding) clearCachedFiles()).valueView.setText(string);
        // Size and unit are formatted separately from the same byte count, then joined and given a
        // suffix.
        long total = getOverviewModel().totalBytes;
        FileUtil fileUtil = FileUtil.INSTANCE;
        String totalValue = fileUtil.formatSize(total);
        String totalUnit = fileUtil.formatUnit(total);
        ((CardItemBinding) clearCachedFiles()).captionView.setText(new StringBuilder(CommonHelper.concat(totalValue, totalUnit))
                .append(TextDecoder.decode(new byte[]{}, 76)).toString());
        // Shown estimate is a random share (a fifth to a quarter) of the total size.
        double d = getOverviewModel().totalBytes / (Math.random() + 4);
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The divisor lies in [4, 5). For example, 1,000,000 bytes with Math.random() = 0.5 gives
        // 1,000,000 / 4.5 = 222,222.2, which rounds to 222,222.
        long round = Math.round(d);
        String estimateValue = fileUtil.formatSize(round);
        String estimateUnit = fileUtil.formatUnit(round);
        ((CardItemBinding) clearCachedFiles()).extraView.setText(new StringBuilder(CommonHelper.concat(estimateValue, estimateUnit))
                .append(TextDecoder.decode(new byte[]{}, 37)).toString());
        // Each part size goes through the view model's formatSize and is then put into its own
        // format resource with String.format.
        StorageOverviewViewModel model = getOverviewModel();
        String typeText = model.formatSize(model.typeSize);
        StorageOverviewViewModel model2 = getOverviewModel();
        String countText = model2.formatSize(model2.countSize);
        StorageOverviewViewModel model3 = getOverviewModel();
        String statusText = model3.formatSize(model3.statusSize);
        TextView textView = ((CardItemBinding) clearCachedFiles()).typeView;
        String string2 = getString(R.string.type_size_format);
        String format = String.format(string2, Arrays.copyOf(new Object[]{typeText}, 1));
        textView.setText(format);
        TextView textView2 = ((CardItemBinding) clearCachedFiles()).countView;
        String string3 = getString(R.string.count_size_format);
        String format2 = String.format(string3, Arrays.copyOf(new Object[]{countText}, 1));
        textView2.setText(format2);
        TextView textView3 = ((CardItemBinding) clearCachedFiles()).statusView;
        String string4 = getString(R.string.status_size_format);
        String format3 = String.format(string4, Arrays.copyOf(new Object[]{statusText}, 1));
        textView3.setText(format3);
        // Maps the total size onto a score, one linear segment per size band (8 MiB units).
        long j = getOverviewModel().totalBytes;
        String str;
        // Band edges are 8, 32, 80, 160, 400, 800, 1600 and 4000 MiB, and the score reaches 10,
        // 20, 30, 40, 50, 70, 85 and 98 at those edges, so it is continuous. For example,
        // 16,777,216 bytes falls in the second band: 1 / 3 × 10 + 10 ≈ 13.33.
        if (0 <= j && j <= 8388608) {
            str = String.valueOf(CoroutineSupport.formatFloat((float) j / 8388608 * 10 + 0));
        } else if (8388609 <= j && j <= 33554432) {
            str = String.valueOf(CoroutineSupport.formatFloat((float) (j - 8388608) / 8388608 / 3 * 10 + 10));
        } else if (33554433 <= j && j <= 83886080) {
            str = String.valueOf(CoroutineSupport.formatFloat((float) (j - 33554432) / 8388608 / 6 * 10 + 20));
        } else if (83886081 <= j && j <= 167772160) {
            str = String.valueOf(CoroutineSupport.formatFloat((float) (j - 83886080) / 8388608 / 10 * 10 + 30));
        } else if (167772161 <= j && j <= 419430400) {
            str = String.valueOf(CoroutineSupport.formatFloat((float) (j - 167772160) / 8388608 / 30 * 10 + 40));
        } else if (419430401 <= j && j <= 838860800) {
            str = String.valueOf(CoroutineSupport.formatFloat((float) (j - 419430400) / 8388608 / 25 * 10 + 50));
        } else if (838860801 <= j && j <= 1677721600) {
            str = String.valueOf(CoroutineSupport.formatFloat((float) (j - 838860800) / 8388608 / 100 * 15 + 70));
        } else if (1677721601 <= j && j <= 4194304000L) {
            str = String.valueOf(CoroutineSupport.formatFloat((float) (j - 1677721600) / 8388608 / 300 * 13 + 85));
        } else {
            // A negative total or a total above 4,194,304,000 bytes shows decoded text instead of
            // a number.
            str = TextDecoder.decode(new byte[]{}, 81);
        }
        TextView textView4 = ((CardItemBinding) clearCachedFiles()).nameView;
        String string5 = getString(R.string.score_format);
        String format4 = String.format(string5, Arrays.copyOf(new Object[]{str}, 1));
        textView4.setText(format4);
        if (FeatureFlags.Companion.getInstance().isEnabled()) {
            ((CardItemBinding) clearCachedFiles()).detailCard.setVisibility(View.VISIBLE);
            List<Integer> ids = ((AnimationViewModel) getViewModel()).getComposition().getShowableIds();
            // If the showable-id list is null, both the id and the subtitle label stay null.
            Integer num = ids == null ? null : ids.get(0);
            String label = num == null ? null : ((AnimationViewModel) getViewModel()).getComposition().getTitleById(num.intValue());
            ((CardItemBinding) clearCachedFiles()).subtitleView.setText(label);
            ((CardItemBinding) clearCachedFiles()).subtitleView.setOnClickListener(new SubtitleClickListener(num, this));
            TextView textView5 = ((CardItemBinding) clearCachedFiles()).subtitleView;
            // Placing the overlay needs measured views. It is attached now only if the subtitle is
            // laid out with no pending layout; otherwise a layout listener is registered instead.
            if (textView5.isLaidOut() && !textView5.isLayoutRequested()) {
                ((LottieOverlay) this.chartHelper.getValue()).removeFromParent(this.chartView);
                LottieOverlay lottieOverlay = (LottieOverlay) this.chartHelper.getValue();
                ConstraintLayout constraintLayout = ((CardItemBinding) clearCachedFiles()).detailCard;
                ConstraintLayout constraintLayout2 = ((CardItemBinding) clearCachedFiles()).titleCard;
                AppComponent appProvider = app.ads.core.AppContext.appInstance;
                // A missing app instance raises UninitializedPropertyAccessException; the throw
                // null after it is never reached because that call always throws.
                if (appProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 79));
                    throw null;
                }
                Resources resources = appProvider.getApplication().getResources();
                // Vertical offset of -30dp, rounded to whole pixels.
                this.chartView = lottieOverlay.addOverlay(constraintLayout, constraintLayout2, 20,
                        (int) (CommonHelper.displayMetrics(new byte[]{}, 153, resources).density * -30.0F + 0.5F), 100.0f);
            } else {
                textView5.addOnLayoutChangeListener(new LayoutChangeListener(this));
            }
        }
    }

    /**
     * The first call performs the ViewModelProvider lookup scoped to this fragment, so it needs
     * the fragment's ViewModelStore to be available.
     */
    public final StorageOverviewViewModel getOverviewModel() {
        return (StorageOverviewViewModel) this.viewModel.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoped to the activity, so fragments in the same activity share this instance;
        // getViewModel results are cast to AnimationViewModel throughout.
        AnimationViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId2() {
        // Layout whose views are reached through the CardItemBinding casts.
        return R.layout.card_item;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((LottieOverlay) this.chartHelper.getValue()).removeFromParent(this.chartView);
    }

    @Override
    public void getComposition() {
        // The summary text must be a decimal long, for example "1048576"; any other text makes
        // Long.valueOf throw NumberFormatException.
        Long obj = Long.valueOf(((AnimationViewModel) getViewModel()).getAnimationCallbacks().summary.toString());
        getOverviewModel().totalBytes = obj.longValue();
        long decrypt = PrefsManager.instance.getLong2(TextDecoder.decode(new byte[]{}, 226), 0L);
        long livePhotos = obj.longValue();
        // Publishes the larger of the stored value and the current total, and writes back only
        // when the current total is larger or equal. For example, stored 500 and current 800
        // writes 800 and publishes 800; stored 900 and current 800 publishes 900 and writes
        // nothing.
        if (decrypt <= livePhotos) {
            PrefsManager.instance.putLong(TextDecoder.decode(new byte[]{}, 219), obj.longValue());
        } else {
            livePhotos = decrypt;
        }
        getOverviewModel().quota.setValue(Long.valueOf(livePhotos));
        // Every call to getComposition adds another TimeRangeObserver, tied to this fragment's
        // lifecycle.
        getOverviewModel().quota.observe(this, new TimeRangeObserver(this));
    }
}
