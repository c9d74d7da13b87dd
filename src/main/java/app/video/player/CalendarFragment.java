/*
 * Shows two lists fed by a PageLoaderViewModel that is shared with the host activity, plus a
 * header with a reload image, a date label and back, dismiss and confirm controls. The constructor
 * only sets up lazy holders for the two adapters. Each adapter is built on first access and
 * registers one item type with its binder and click listener. initView attaches the adapters,
 * wires the throttled click handlers and fires one event through EventHub. initData starts page
 * loading and ad fetching on the view model, then observes its two live-data streams to refresh
 * the lists.
 */
package app.video.player;

import Environment2.Attachment;
import Environment2.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;
import Environment2.Support.Functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import android.video.app.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Objects;

import app.ads.api.CacheService;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.lifecycle.CoroutineSupport;
import app.list.adapter.ItemAdapter;
import app.ui.adapter.click.BaseItemAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.dialog.model.IndexedItem;
import app.download.history.HistoryAppender;
import app.download.history.LoadPagesCoroutine;
import app.download.history.PageLoaderViewModel;
import app.tracking.EventTracker;
import app.video.shared.core.databinding.CalendarBinding;
import app.api.model.NewsItem;
import app.permission.ui.ViewClicks;
import app.codec.StringDecoder;
import support.viewmodel.BaseController;
import lib.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelKt;

public final class CalendarFragment extends BaseMvvmFragment {
    public static final Companion companion= new Companion(null);
    /**
     * Holder for the NewsItem list adapter; it is built by AdapterCreator only when getAdapter is
     * first called.
     */
    public final Lazy adapter;
    /**
     * Holder for the IndexedItem list adapter, built by SecondAdapterCreator when getSecondAdapter
     * is first called.
     */
    public final Lazy secondAdapter;

    public CalendarFragment() {
        super();
        final class AdapterCreator extends Lambda implements Box {
            @Override
            public Object invoke() {
                ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7);
                CalendarFragment fragment = CalendarFragment.this;
                BaseItemAdapter binder = new ItemViewHolderFactory(R.layout.item_news);
                // The listener keeps a reference to this fragment, so clicks on news rows act on
                // the fragment that built the adapter.
                binder.setItemClickListener(new OpenAppSettingsListener(fragment));
                // Both arguments are checked before registering, so a null binder fails here
                // rather than later during binding.
                Intrinsics.checkParameterIsNotNull(NewsItem.class, "clazz");
                Intrinsics.checkParameterIsNotNull(binder, "binder");
                // Rows of type NewsItem are bound by this binder; other item types are handled
                // only if they are registered separately.
                itemAdapter.register(NewsItem.class, binder);
                return itemAdapter;
            }

            public AdapterCreator() {
                super(0);
            }
        }
        // Creation is deferred, so the adapter and its click listener are built only once the view
        // exists and initView asks for it.
        this.adapter = CoroutineSupport.lazy(new AdapterCreator());
        final class SecondAdapterCreator extends Lambda implements Box {
            @Override
            public Object invoke() {
                ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7);
                CalendarFragment fragment = CalendarFragment.this;
                BaseItemAdapter binder = new ViewHolderFactory(R.layout.item_indexed);
                // Taps on indexed rows go to ShareItemClickListener, which holds this fragment.
                binder.setItemClickListener(new ShareItemClickListener(fragment));
                Intrinsics.checkParameterIsNotNull(IndexedItem.class, "clazz");
                Intrinsics.checkParameterIsNotNull(binder, "binder");
                itemAdapter.register(IndexedItem.class, binder);
                return itemAdapter;
            }

            public SecondAdapterCreator() {
                super(0);
            }
        }
        this.secondAdapter = CoroutineSupport.lazy(new SecondAdapterCreator());
    }

    @Override
    public void initData() {
        final PageLoaderViewModel viewModel= (PageLoaderViewModel)this.getViewModel();
        // Throws NullPointerException if the view model has not been created yet, before any
        // coroutine is launched.
        Objects.requireNonNull(viewModel);
        final CoroutineScope scope= ViewModelKt.getViewModelScope(viewModel);
        final Dispatchers dispatchers= Dispatchers.INSTANCE;
        // Page loading runs on the IO dispatcher inside the view model's scope, so it is tied to
        // the view model's lifetime rather than to this fragment's view.
        CoroutineSupport.launch$default(scope, Dispatchers.getIO(), null, new LoadPagesCoroutine(viewModel, null), 2, null);
        final PageLoaderViewModel viewModel2= (PageLoaderViewModel)this.getViewModel();
        Objects.requireNonNull(viewModel2);
        // Ads are fetched through the shared CacheService, and results go to HistoryAppender on
        // the same view model. The two observers that follow use the view lifecycle owner, so they
        // stop when the view is destroyed and are added again on the next initData.
        CacheService.Companion.getInstance().fetchAllAds(new HistoryAppender(viewModel2));
        ((PageLoaderViewModel)this.getViewModel()).pagesLiveData.observe(this.getViewLifecycleOwner(),new AdapterRefreshConsumer(this));
        ((PageLoaderViewModel)this.getViewModel()).pageResults.observe(this.getViewLifecycleOwner(),new AdapterUpdateConsumer(this));
    }

    @Override
    public void initView() {
        CalendarBinding binding= (CalendarBinding)this.getBinding();
        // Each RecyclerView needs its own LinearLayoutManager; one instance cannot be shared
        // between two lists.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        // Calling getAdapter here is what first builds the news adapter.
        binding.recyclerView.setAdapter(this.getAdapter());
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        binding.secondRecyclerView.setAdapter(this.getSecondAdapter());
        final ImageView topImg = binding.topImage;
        // Fails fast if the binding has no topImage before a click handler is attached to it.
        Intrinsics.checkNotNullExpressionValue(topImg, Base64Decoder.decode(new byte[]{}, 234));
        final class ReloadClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, Base64Decoder.decode(new byte[]{}, 149));
                BaseMvvmFragment fragment = CalendarFragment.this;
                CalendarFragment.Companion companion = CalendarFragment.companion;
                ((PageLoaderViewModel) fragment.getViewModel()).buildPageItems();
                return Attachment.INSTANCE;
            }

            public ReloadClickHandler() {
                super(1);
            }
        }
        // A tap on the top image rebuilds the page items in the shared view model; throttling
        // stops rapid taps from rebuilding several times.
        ViewClicks.throttleClicks(topImg, new ReloadClickHandler());
        // link built from a decoded prefix and the app's package name
        final ObjectRef<String> linkRef= new ObjectRef<>();
        StringBuilder builder= new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 22));
        builder.append((Object) this.requireContext().getPackageName());
        // The helper combines the builder's content (prefix plus package name) with its own
        // decoded part, and the result is stored before either listener can run.
        linkRef.element= CommonHelper.appendDecodedOnly(new byte[]{}, 117, builder);
        final Button dismissButton = binding.dismissButton;
        Intrinsics.checkNotNullExpressionValue(dismissButton, Base64Decoder.decode(new byte[]{}, 127));
        // Dismiss and confirm both open the same link and then finish the activity; they differ
        // only in the consumer given to DeepLinkOpener.
        ViewClicks.throttleClicks(dismissButton, new DismissClickListener(linkRef,this));
        final TextView confirmText = binding.confirmText;
        Intrinsics.checkNotNullExpressionValue(confirmText, Base64Decoder.decode(new byte[]{}, 204));
        ViewClicks.throttleClicks(confirmText, new ConfirmClickListener(linkRef, this));
        final Calendar instance= Calendar.getInstance();
        // Adding 0 days leaves today's date. MONTH is zero-based, so on March 5 the label below
        // gets 2+1=3, then "3" and "5", giving "35" followed by the suffix.
        instance.add(Calendar.DATE, 0);
        // month (1-based), day of month and a suffix from resources
        binding.dateText.setText(instance.get(Calendar.MONTH) + 1 + "" + instance.get(Calendar.DATE) + "" + this.getString(R.string.date_suffix));
        final ImageView backIcon = binding.backIcon;
        Intrinsics.checkNotNullExpressionValue(backIcon, Base64Decoder.decode(new byte[]{}, 5));
        final class CloseClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, StringDecoder.decode(new byte[]{}, 184));
                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 201));
                CalendarFragment.this.requireActivity().finish();
                return Attachment.INSTANCE;
            }

            public CloseClickHandler() {
                super(1);
            }
        }
        // The back icon records an event and then finishes the host activity rather than popping
        // this fragment.
        ViewClicks.throttleClicks(backIcon, new CloseClickHandler());
        final String eventName= StringDecoder.decode(new byte[]{}, 195);
        // The same decoded event name is checked twice, once here and once before dispatch.
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 128));
        final EventHub eventHub= EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 14));
        // The dispatch job runs in EventHub's own scope, not in the view model's or the
        // fragment's.
        CoroutineSupport.launch$default(eventHub.scope, null, null, new EventDispatchJob(eventHub, eventName, null), 3, null);
    }

    public final ItemAdapter getAdapter() {
        // Returns the value of the lazy holder cast to ItemAdapter; the first call runs
        // AdapterCreator.
        return (ItemAdapter)this.adapter.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        // The provider is keyed to the host activity, so every fragment of that activity that asks
        // for PageLoaderViewModel receives the same instance. requireActivity throws if the
        // fragment is not attached.
        final BaseController viewModel= new ViewModelProvider(this.requireActivity()).get(PageLoaderViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 224));
        return (PageLoaderViewModel)viewModel;
    }

    public final ItemAdapter getSecondAdapter() {
        return (ItemAdapter)this.secondAdapter.getValue();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_calendar;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
