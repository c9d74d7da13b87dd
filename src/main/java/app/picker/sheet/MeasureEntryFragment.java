/*
 * Shows a screen with a title bar, two lists and four clickable views, all bound to a
 * SeriesViewModel. The work is split across hooks overridden from BaseMvvmFragment.
 * createViewModel fetches or creates the model in the fragment's store. getAnimationCallbacks sets
 * up the binding, the adapters and the click listeners, and observeViewModel attaches observers to
 * RecordStore data and to the model's count and series state. The two list adapters come from lazy
 * holders backed by the nested factory objects.
 */
package app.picker.sheet;

import android.view.View;

import com.calnevel.TitleBarView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

import adapter.item.provider.AmountProvider;
import adapter.item.provider.NestedListProvider;
import app.chart.series.SeriesViewModel;
import app.chart.series.ViewModelFactory;
import app.haptic.RecordStore;
import app.lifecycle.CoroutineSupport;
import app.remote.api.RemoteApi;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.DetailBinding;

public final class MeasureEntryFragment
        extends BaseMvvmFragment {

    /**
     * Holds the first list's NestedListProvider, produced by PrimaryAdapterFactory when the lazy
     * value is first read in getAnimationCallbacks.
     */
    public final Lazy primaryAdapter = CoroutineSupport.lazy(
            PrimaryAdapterFactory.INSTANCE
    );

    /**
     * Holds the second list's AmountProvider, produced by SecondaryAdapterFactory in the same way.
     */
    public final Lazy secondaryAdapter = CoroutineSupport.lazy(
            SecondaryAdapterFactory.INSTANCE
    );
    public static final int INDEX_NONE = 0;

    public double savedValue;

    @Override
    public void getComposition() {
        // Asks RecordStore to load its records; the RecordStore observer in observeViewModel
        // reacts to its live data.
        RecordStore.INSTANCE.load();
    }

    @Override
    public void getAnimationCallbacks() {
        MeasureEntryFragment frag = this;
        ((DetailBinding) frag.clearCachedFiles()).setItem((SeriesViewModel) frag.getViewModel());
        DetailBinding newPatientTestHistoryBinding = (DetailBinding) frag.clearCachedFiles();
        /** 初始化标题条 */
        TitleBarView mStatus = newPatientTestHistoryBinding.mStatus;
        mStatus.setVisibility(View.VISIBLE);
        // The title text is empty, and title and background use the same color resource.
        mStatus.setTitle("", android.client.app.R.color.title_bar_color);
        mStatus.setBackColor(android.client.app.R.color.title_bar_color);
        TitleBarView.setBackColorDefault(mStatus, android.client.app.R.color.title_icon_color, false, 2);
        /** 返回时结束当前 Activity */
        final class FinishAction extends Lambda implements Environment2.Support.Functions.Box {
            /**
             * Finishes the host activity from the title bar's back action, so leaving this screen
             * closes the whole activity rather than popping a fragment.
             */
            @Override
            public Object invoke() {
                MeasureEntryFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                // Passes arity 0 to Lambda because invoke takes no arguments.
                super(0);
            }
        }
        TitleBarView.setCallbacksDefault(
                mStatus,
                new FinishAction(),
                null,
                2
        );
        // Each list gets its own layout manager instance, because a layout manager is attached to
        // one list at a time.
        newPatientTestHistoryBinding.mFirstList.setLayoutManager(new oOo00Ooo(frag.getContext()));
        // Reading the lazy value creates the adapter on first use, and the cast matches the type
        // returned by PrimaryAdapterFactory.
        newPatientTestHistoryBinding.mFirstList.setAdapter((NestedListProvider) frag.primaryAdapter.getValue());
        newPatientTestHistoryBinding.mSecondList.setLayoutManager(new oOo00Ooo(frag.getContext()));
        newPatientTestHistoryBinding.mSecondList.setAdapter((AmountProvider) frag.secondaryAdapter.getValue());
        /** 监听器 */
        DetailBinding listenerBinding = (DetailBinding) frag.clearCachedFiles();
        // Every listener receives the fragment, so it can act on its binding and view model.
        listenerBinding.mImage.setOnClickListener(new ClickListener(frag));
        listenerBinding.mButton.setOnClickListener(new ClickEnablerListener(frag));
        listenerBinding.mFooter.setOnClickListener(new DismissAndResetListener(frag));
        listenerBinding.mHeader.setOnClickListener(new SwitchOffSimpleListener(frag));
        // Called after all views are wired, at the end of setup.
        RemoteApi.INSTANCE.refreshToken();

    }

    /**
     * 创建ViewModel
     * @return ViewModel
     */
    @Override
    public BaseViewModel createViewModel() {
        /** ViewModel的工厂模式 */
        ViewModelFactory factory = new ViewModelFactory();
        // The store is reached through ooO000O0.of(this), so the model lives in this fragment's
        // store and survives recreation of the view.
        o0OoO0oo viewModelStore = ooO000O0.of(this).getViewModelStore();
        String canonicalName = SeriesViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which cannot produce a
        // stable store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SeriesViewModel> modelClass = SeriesViewModel.class;
        String keyName = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
        // Joins the default-key prefix with the canonical name, here
        // app.chart.series.SeriesViewModel, so every lookup for this class uses the same key.
        String divKey = CommonHelper.concatTwo(keyName, canonicalName);
        /** 先从 ViewModelStore 中查找，找不到时用工厂创建并保存 */
        o0O0000O viewModel = viewModelStore.ooOo0OoO.get(divKey);
        // An existing SeriesViewModel under the key is reused, and the factory is only notified
        // through oO0oO0OO when it implements o0o0O0O0.o0OOooOo_2.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
            }
        } else {
            // Factories that implement o0o0O0O0.oooOOO00 also receive the key; otherwise only the
            // class is passed.
            viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(divKey, SeriesViewModel.class)
                    : factory.ooOo0OoO(SeriesViewModel.class);
            o0O0000O previousViewModel = viewModelStore.ooOo0OoO.put(divKey, viewModel);
            // put returns any value that was stored under the key before; o0OOooOo is called on it
            // before it is dropped.
            if (previousViewModel != null) {
                previousViewModel.o0OOooOo();
            }
        }
        return (SeriesViewModel) viewModel;
    }


    @Override
    public void observeViewModel() {
        // The base class registers its own observers first.
        super.observeViewModel();
        DetailBinding newPatientTestHistoryBinding = (DetailBinding) clearCachedFiles();
        RecordStore.INSTANCE
                .getLiveData()
                .o0OOooOo(this,
                        new ListVisibilityConsumer(
                                newPatientTestHistoryBinding,
                                this
                        ));
        SeriesViewModel viewModel = (SeriesViewModel) getViewModel();
        // Receives the view model as well as the binding, so visibility can depend on the model's
        // state.
        viewModel.getCountState().o0OOooOo(
                this, new VisibilityObserver(
                        newPatientTestHistoryBinding,
                        viewModel,
                        this
                ));
        viewModel.getSeriesState().o0OOooOo(
                this, new ResultListCallback(this)
        );
    }

    /**
     * 获取到对应的 Layout ID
     * @return Layout ID
     */
    @Override
    public int getLayoutId2() {
        // Supplies the layout inflated for this fragment, whose generated binding is
        // DetailBinding.
        return android.client.app.R.layout.tuk;
    }

    /**
     * 为第一个列表创建适配器
     *
     */
    public static final class PrimaryAdapterFactory extends Lambda implements Function0 {
        /** 静态工厂对象 */
        public static final PrimaryAdapterFactory INSTANCE = new PrimaryAdapterFactory();

        /**
         * 执行创建新的列表提供者
         * @return 返回新的列表提供者
         */
        @Override
        public final Object invoke() {
            // Returns a new adapter on every call, so each lazy holder gets its own.
            return new NestedListProvider();
        }

        public PrimaryAdapterFactory() {
            super(0);
        }
    }

    /**
     * 为第二个列表创建适配器
     *
     */
    public static final class SecondaryAdapterFactory extends Lambda implements Function0 {
        /** 静态工厂对象 */
        public static final SecondaryAdapterFactory INSTANCE = new SecondaryAdapterFactory();

        /**
         * 执行创建新的数值提供者
         *
         * @return 返回新的数值提供者
         */
        @Override
        public final Object invoke() {
            // Returns a new AmountProvider on every call.
            return new AmountProvider();
        }

        public SecondaryAdapterFactory() {
            super(0);
        }
    }
}
