/*
 * A screen built on BaseMvvmFragment that shows a DetailBinding layout driven by a
 * SeriesViewModel. createViewModel fetches or creates that view model from the fragment's view
 * model store. setupViews binds the view model into the layout, hides the status view and gives
 * both lists their layout managers and lazily built adapters. It also attaches one click listener,
 * each holding this fragment, to the image, title, footer and header. observeViewModel then
 * subscribes handlers to the shared records, the count state and the series state, and each
 * handler receives the binding, the view model or this fragment.
 */
package app.picker.sheet;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import adapter.item.provider.AmountProvider;
import adapter.item.provider.NestedListProvider;
import app.chart.series.SeriesViewModel;
import app.haptic.RecordStore;
import app.lifecycle.AppCoroutines;
import app.remote.api.RemoteApi;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.DetailBinding;
import kotlin.Lazy;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

public final class PageFragment extends BaseMvvmFragment {
    public static final int layoutId;
    /**
     * Built by ViewModelFactory.INSTANCE, which returns a new NestedListProvider; the first list
     * uses it.
     */
    public final Lazy adapter;
    /**
     * Built by AdapterFactory.AmountFactory.INSTANCE and cast to AmountProvider for the second
     * list.
     */
    public final Lazy secondaryAdapter;
    public double scrollOffset;

    public PageFragment() {
        this.adapter = AppCoroutines.CoroutineSupport.lazy(app.picker.sheet.ViewModelFactory.INSTANCE);
        this.secondaryAdapter = AppCoroutines.CoroutineSupport.lazy(app.picker.sheet.AdapterFactory.AmountFactory.INSTANCE);
    }

    @Override
    public final void initViews() {
        RecordStore.init();
    }

    @Override
    public final int getLayoutId2() {
        return R.layout.tuk;
    }

    @Override
    public final void setupViews() {
        ((app.ui.binding3.DetailBinding) clearCachedFiles()).setItem((SeriesViewModel) getViewModel());
        // The binding is fetched again and cast so its views can be reached; the status view
        // starts hidden.
        DetailBinding binding = (DetailBinding) clearCachedFiles();
        View view = binding.mStatus;
        view.setVisibility(View.GONE);
        binding.mFirstList.setLayoutManager(new oOo00Ooo(getContext()));
        // Lazy.getValue builds the adapter on first access, so it is not created until the views
        // are set up.
        binding.mFirstList.setAdapter((NestedListProvider) adapter.getValue());
        binding.mSecondList.setLayoutManager(new oOo00Ooo(getContext()));
        binding.mSecondList.setAdapter((AmountProvider) secondaryAdapter.getValue());
        DetailBinding binding2 = (DetailBinding) clearCachedFiles();
        // Each of the four listeners holds this fragment so its handler can act on the screen.
        binding2.mImage.setOnClickListener(new ActivityClickListener(this));
        binding2.mTitle.setOnClickListener(new SwitchOnListener(this));
        binding2.mFooter.setOnClickListener(new DismissListener(this));
        binding2.mHeader.setOnClickListener(new SwitchOffListener(this));
        // The token refresh is requested only after the layout and listeners are in place.
        RemoteApi.refreshToken();
    }

    @Override
    public final BaseViewModel createViewModel() {
        Object obj;
        app.chart.series.ViewModelFactory defaultViewModelProviderFactory = new app.chart.series.ViewModelFactory();
        // The store is scoped to this fragment, so the view model lasts as long as that store.
        o0OoO0oo viewModelStore = ooO000O0.of(this).getViewModelStore();
        // getCanonicalName returns null for local and anonymous classes, which sends control to
        // the exception at the end.
        String canonicalName = SeriesViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            // Reuse the stored view model for this key, or create and store a new one
            String concatTwo = CommonHelper.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            Class<SeriesViewModel> cmdLineTokens = SeriesViewModel.class;
            o0O0000O cmdLineToken = viewModelStore.ooOo0OoO.get(concatTwo);
            // A missing entry or an entry of another type fails this check and falls through to
            // creation.
            if (cmdLineTokens.isInstance(cmdLineToken)) {
                // A factory of this type is handed the existing instance before it is returned.
                if ((Object) defaultViewModelProviderFactory instanceof o0o0O0O0.o0OOooOo_2) {
                    ((o0o0O0O0.o0OOooOo_2) ((Object) defaultViewModelProviderFactory)).oO0oO0OO(cmdLineToken);
                }
                obj = cmdLineToken;
            } else {
                // A factory of this type creates the instance from the key as well as the class;
                // otherwise only the class is passed.
                if ((Object) defaultViewModelProviderFactory instanceof o0o0O0O0.oooOOO00) {
                    cmdLineToken = ((o0o0O0O0.oooOOO00) ((Object) defaultViewModelProviderFactory)).oooOOO00(concatTwo, SeriesViewModel.class);
                } else {
                    cmdLineToken = ((app.chart.series.ViewModelFactory) defaultViewModelProviderFactory).ooOo0OoO(SeriesViewModel.class);
                }
                // put returns whatever was stored under the key before, which here can only be an
                // entry of another type.
                o0O0000O cmdLineToken2 = viewModelStore.ooOo0OoO.put(concatTwo, cmdLineToken);
                // Any replaced entry has o0OOooOo called on it before it is dropped.
                if (cmdLineToken2 != null) {
                    cmdLineToken2.o0OOooOo();
                }
                obj = cmdLineToken;
            }
            return (SeriesViewModel) obj;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        DetailBinding binding = (DetailBinding) clearCachedFiles();
        // The fragment is passed as the owner of each subscription, along with the handler that
        // receives the values.
        RecordStore.getRecords().o0OOooOo(this, new ListUpdateConsumer(binding, this));
        SeriesViewModel seriesViewModel = (SeriesViewModel) getViewModel();
        // Count changes go to a handler that has the binding, the view model and this fragment.
        seriesViewModel.getCountState().o0OOooOo(this, new ToggleVisibilityConsumer(binding, seriesViewModel, this));
        seriesViewModel.getSeriesState().o0OOooOo(this, new ListResultCallback(this));
    }

    static {
        // The static layoutId is fixed at 0; the layout actually used comes from getLayoutId2.
        layoutId = 0;
    }
}
