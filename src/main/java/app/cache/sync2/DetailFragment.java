/*
 * Shows the stats detail page from a StatsViewModel obtained through a provider built on the
 * hosting activity. getAnimationCallbacks gives the item list a non-scrolling layout manager and
 * the lazily built adapter. It then posts two runnables on the top frame, page setup at 100 ms and
 * the dialog at 200 ms. getComposition starts a periodic refresh coroutine in the view model's
 * scope and observes the list, labels and stats states against the view lifecycle. It also
 * broadcasts one of two values under stateKey, chosen by whether PageLoader reports that key as
 * cached.
 */
package app.cache.sync2;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Objects;

import support.viewmodel.BaseController;
import lib.lifecycle.ControllerProvider;
import app.codec.StringDecoder;
import androidx.lifecycle.ViewModelKt;

import Environment2.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.stats.viewer.R;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.list.adapter.ItemAdapter;
import app.settings.store.AppPreferences;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding4.ActivityBindingBase;
import app.ui.callback2.PageLoader;

public final class DetailFragment extends BaseMvvmFragment {
    public static final int defaultIndex;
    /**
     * Holds the adapter until the first getAdapter call, when BinderFactory.invoke builds and
     * registers it.
     */
    public final Lazy adapterLazy;
    /**
     * The same key is used to query PageLoader's cache and to broadcast through AppPreferences.
     */
    public final String stateKey = StringDecoder.decode(new byte[0], 19);

    static {
        defaultIndex = 0;
    }

    public DetailFragment() {
        this.adapterLazy = CoroutineSupport.lazy(BinderFactory.INSTANCE);
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterLazy.getValue();
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public int getLayoutId2() {
        return R.layout.fragment_detail;
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public BaseViewModel createViewModel() {
        // The provider is created on the activity rather than the fragment, so the model is looked
        // up in the activity's scope.
        ControllerProvider provider = new ControllerProvider(requireActivity());
        BaseController model = provider.get(StatsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, Base64Decoder.decode(new byte[0], 6));
        return (StatsViewModel) model;
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void getAnimationCallbacks() {
        Context context = getContext();
        // The list never scrolls vertically on its own.
        NonScrollingLayoutManager layoutManager = new NonScrollingLayoutManager(context);
        ((ActivityBindingBase) clearCachedFiles()).itemList.setLayoutManager(layoutManager);
        ((ActivityBindingBase) clearCachedFiles()).itemList.setAdapter(getAdapter());
        ((ActivityBindingBase) clearCachedFiles()).topFrame.postDelayed(new PageSetupRunnable(this), 100);
        ((ActivityBindingBase) clearCachedFiles()).topFrame.postDelayed(new ShowDialogRunnable(this), 200);
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void getComposition() {
        StatsViewModel inlineViewModel = (StatsViewModel) getViewModel();
        Objects.requireNonNull(inlineViewModel);
        // The refresh loop is tied to the view model's scope rather than the view, and each
        // getComposition call launches another one.
        CoroutineSupport.launch(ViewModelKt.getViewModelScope(inlineViewModel), null, null, new PeriodicRefreshCoroutine(inlineViewModel, null), 3, null);
        ((StatsViewModel) getViewModel()).listState.observe(getViewLifecycleOwner(), new PrependHeaderCallback(this));
        ((StatsViewModel) getViewModel()).labelsState.observe(getViewLifecycleOwner(), new DetailObserver(this));
        ((StatsViewModel) getViewModel()).statsState.observe(getViewLifecycleOwner(), new ViewStateConsumer(this));
        // A cached key selects the first value; otherwise the second is broadcast.
        AppPreferences.shared.broadcastPair(this.stateKey, PageLoader.instance.isCached(this.stateKey) ? Base64Decoder.decode(new byte[0], 85) : Base64Decoder.decode(new byte[0], 94));
    }

    public final void hideLoadingView() {
        LinearLayout linearLayout = ((ActivityBindingBase) clearCachedFiles()).actionRow;
        CommonHelper.setLayoutVisibility(new byte[0], 138, linearLayout, 0);
    }
}
