/*
 * Shows a tabbed pager of image pages backed by a TabsViewModel that is scoped to the activity. On
 * each resume, the tabs and pager or an offline container are shown depending on network state.
 * The overrides of the base binding fragment supply the binding, the view model and a loadData
 * step. That step posts an event through EventHub and wires the retry button to reload images.
 * Observers set up in onCreateView pass the image list and tab names to TabTypeCollector and
 * TabsBinder, and styleTab formats each tab label as selected or unselected.
 */
package app.feature.list;

import android.client.app.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import core.binding.BindingInflater;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.AppComponent;
import app.ads.core.AppContext;
import app.core.android.NetworkUtils;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ui.strings.Lookup;
import app.databinding.mapper2.base.BaseBindingFragment;
import app.databinding.mapper2.base.BaseViewModel;
import app.ui.binding7.TabPagerBindingBase;
import app.wallpaper.model.TabsViewModel;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;
import app.permission.ui.ViewClicks;
import shared.strings.StringTable;

public final class TabsFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    public static int classInitFlag;
    /**
     * Created on the first getValue. The instance lives in the activity's ViewModelStore, so other
     * fragments of the same activity that ask for TabsViewModel get the same object.
     */
    public final Lazy viewModelLazy;
    /**
     * The list of page fragments, created empty on first use. getItems returns that same instance
     * each time, and the offline branch of onResume empties it.
     */
    public final Lazy itemsLazy;

    public TabsFragment() {
        super();
        // Activity-scoped view model, taken from the activity's ViewModelStore or created there
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws if the fragment is not attached, so the lazy must first
                // be read while the fragment is attached.
                ViewModelStoreOwner owner = TabsFragment.this.requireActivity();
                // NewInstanceFactory builds the model through its no-argument constructor when the
                // store does not hold one yet.
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(TabsViewModel.class);
                return (TabsViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = CoroutineSupport.lazy(new ViewModelInitializer());
        this.itemsLazy = CoroutineSupport.lazy(ListSupplier.INSTANCE);
    }

    @Override
    public BaseViewModel getViewModel() {
        return getTabsViewModel();
    }

    @Override
    public void loadData() {
        // The recipient string goes through two not-null checks before EventHub receives it. A
        // null lookup result would stop loadData here with an exception.
        String recipient = StringTable.lookup(new byte[]{}, 22);
        Intrinsics.checkNotNullParameter(recipient, StringTable.lookup(new byte[]{}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(recipient, StringTable.lookup(new byte[]{}, 14));
        // Hands an EventDispatchJob for the recipient to the hub's scope, and loadData carries on
        // without waiting for the job.
        CoroutineSupport.launch$default(eventHub.scope, null, null, new EventDispatchJob(eventHub, recipient, null), 3, null);
        AppCompatButton retryButton = ((TabPagerBindingBase) requireBinding()).header.button;
        final class RetryClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                TabsFragment fragment = TabsFragment.this;
                fragment.getTabsViewModel().loadImages();
                return Unit.INSTANCE;
            }

            public RetryClickHandler() {
                super(1);
            }
        }
        // Clicks on the header retry button pass through ViewClicks.throttleClicks and end in
        // TabsViewModel.loadImages.
        ViewClicks.throttleClicks(retryButton, new RetryClickHandler());
    }

    /**
     * The first call resolves the activity-scoped model, and later calls return the cached one.
     */
    public final TabsViewModel getTabsViewModel() {
        return (TabsViewModel) this.viewModelLazy.getValue();
    }

    public final List<Fragment> getItems() {
        return (List) this.itemsLazy.getValue();
    }

    /**
     * Hides only the spinner and the title; the caller sets the tabs, pager and container.
     */
    public final void hideContentViews() {
        ((TabPagerBindingBase) requireBinding()).loadingSpinner.setVisibility(View.GONE);
        ((TabPagerBindingBase) requireBinding()).titleText.setVisibility(View.GONE);
    }

    @Override
    public BindingInflater inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.lookup(new byte[]{}, 21));
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery attaches the returned root view.
        TabPagerBindingBase binding = (TabPagerBindingBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_photo, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 150));
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 109));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Lookup.create().logger.log("", StringDecoder.decode(new byte[]{}, 48), null);
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed,
        // and a recreated view registers new ones.
        getTabsViewModel().imageListNotifier.observe(getViewLifecycleOwner(), new TabTypeCollector(this));
        getTabsViewModel().tabNamesLiveData.observe(getViewLifecycleOwner(), new TabsBinder(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observed with the fragment itself as owner rather than its view lifecycle, and a new
        // ConnectionStateHandler is passed on each resume.
        getTabsViewModel().state.observe(this, new ConnectionStateHandler(this));
        // Tabs are shown only with a network connection, otherwise the offline container
        if (isAdded() && NetworkUtils.isNetworkConnected(requireContext())) {
            ((TabPagerBindingBase) requireBinding()).container.setVisibility(View.GONE);
            ((TabPagerBindingBase) requireBinding()).tabs.setVisibility(View.VISIBLE);
            ((TabPagerBindingBase) requireBinding()).pager.setVisibility(View.VISIBLE);
        } else {
            // Offline case: the spinner and title are hidden along with the tabs and pager, and
            // only the container stays visible.
            hideContentViews();
            ((TabPagerBindingBase) requireBinding()).container.setVisibility(View.VISIBLE);
            ((TabPagerBindingBase) requireBinding()).tabs.setVisibility(View.GONE);
            ((TabPagerBindingBase) requireBinding()).pager.setVisibility(View.GONE);
            // Emptying the shared page list leaves no page fragments from the earlier online
            // state.
            getItems().clear();
            AppComponent app = AppContext.appInstance;
            // If appInstance is still null, an uninitialized-property exception is thrown and no
            // toast is shown.
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
                throw null;
            }
            String message = StringDecoder.decode(new byte[]{}, 125);
            // The toast uses the application from AppComponent, not this fragment's context.
            Toast toast = Toast.makeText(app.getApplication(), message, Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, StringTable.lookup(new byte[]{}, 146));
        }
        Lookup.create().logger.log("", StringTable.lookup(new byte[]{}, 195), null);
    }

    /**
     * A null tab does nothing: no custom view is set and textView stays null, so both branches
     * skip their work. For example, isActive true gives 20sp bold text in tab_text_selected, and
     * false gives 20sp regular text in tab_text_unselected.
     */
    public final void styleTab(TabLayout.Tab tab, boolean isActive) {
        Integer color = null;
        // item_tab is inflated only when the tab has no custom view yet, so repeated calls reuse
        // the same view.
        if ((tab == null ? null : tab.getCustomView()) == null && tab != null) {
            tab.setCustomView(R.layout.item_tab);
        }

        TextView textView;
        View customView;
        if (tab != null && (customView = tab.getCustomView()) != null) {
            textView = (TextView) customView.findViewById(R.id.textView_tab);
        } else {
            textView = null;
        }

        if (isActive) {
            if (textView != null) {
                textView.setText(String.valueOf(tab.getText()));
                // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the label is 20 scaled pixels in both
                // states.
                textView.setTextSize(1, 20f);
                Context context = getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        color = resources.getColor(R.color.tab_text_selected);
                    }
                }
                // color is set only when getContext returns a context. A detached fragment reaches
                // this line with null, and the check throws.
                Intrinsics.checkNotNull(color);
                textView.setTextColor(color.intValue());
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            if (textView != null) {
                textView.setText(String.valueOf(tab.getText()));
                textView.setTextSize(1, 20f);
                textView.setTypeface(Typeface.DEFAULT);
                Context context2 = getContext();
                if (context2 != null) {
                    Resources resources = context2.getResources();
                    if (resources != null) {
                        color = resources.getColor(R.color.tab_text_unselected);
                    }
                }
                // The same rule as the active branch applies: without a context, color stays null
                // and this check throws.
                Intrinsics.checkNotNull(color);
                textView.setTextColor(color.intValue());
            }
        }
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 103));
    }
}
