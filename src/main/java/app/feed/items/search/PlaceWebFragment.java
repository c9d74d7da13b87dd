/*
 * Fragment that shows a web page for a place inside a WebView. Two view models are created lazily
 * and scoped to the activity: a WebViewController and the SearchSuggestion model. After the view
 * is ready, onActivityCreated reads a city name from the arguments and configures the WebView
 * through the controller. It then picks the city or the current query text as the target, records
 * it as pending and loads a URL built from it. onDestroyView stops and destroys the WebView.
 */
package app.feed.items.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ads.core.BaseBindingFragment;
import app.browser.page.WebViewController;
import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import app.ui.binding4.PlaceWebBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceWebFragment extends BaseBindingFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Both fields are resolved on first getValue, and the lookup calls requireActivity, so reading
     * them before the fragment is attached throws.
     */
    public final Lazy sharedViewModel;
    public final Lazy placeViewModel;
    /**
     * Starts empty and is replaced from the arguments in onActivityCreated.
     */
    public String cityName;

    public PlaceWebFragment() {

        final class SharedViewModelInit extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // looks the view model up in the activity's store, creating it with a new-instance factory if missing
                final ViewModelStoreOwner storeOwner = PlaceWebFragment.this.requireActivity();
                final ViewModelProvider.NewInstanceFactory factoryImpl = new ViewModelProvider.NewInstanceFactory();
                final ViewModelStore owner = storeOwner.getViewModelStore();
                final String canonicalKey = WebViewController.class.getCanonicalName();
                // Java returns a null canonical name for local and anonymous classes, and the
                // store key is built from that name, hence this guard.
                if (canonicalKey == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                final Class<WebViewController> vmClass = WebViewController.class;
                // This key has the same form ViewModelProvider.get(Class) uses, so other callers
                // asking the activity's store for WebViewController receive this same instance.
                String string = CommonHelper.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalKey);
                ViewModel viewModel = new ViewModelProvider(owner, factoryImpl).get(string, vmClass);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 16));
                return (WebViewController) viewModel;
            }

            public SharedViewModelInit() {
                super(0);
            }
        }

        final class PlaceViewModelInit extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Uses the activity's default factory, so the SearchSuggestion instance is shared
                // with anything else in the activity that requests it.
                ViewModel viewModel = new ViewModelProvider(PlaceWebFragment.this.requireActivity()).get(SearchSuggestion.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 50));
                return (SearchSuggestion) viewModel;
            }

            public PlaceViewModelInit() {
                super(0);
            }
        }

        this.sharedViewModel = AppCoroutines.lazy(new SharedViewModelInit());
        this.placeViewModel = AppCoroutines.lazy(new PlaceViewModelInit());
        this.cityName = "";
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 47));
        int sdkInt = PlaceWebBinding.SDK_INT;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // attachToParent is false, so the container only supplies layout parameters and the base
        // class decides when the root view is added.
        PlaceWebBinding binding = (PlaceWebBinding) ViewDataBinding.inflateInternal(inflater,
                android.dndctsduo.dzrctsccl.R.layout.b1p, container, false, null);
        Intrinsics.checkNotNullExpressionValue(
                binding,
                StringDecoder.decode(
                        new byte[]{},
                        173
                )
        );
        return binding;
    }

    public final WebViewController getSharedViewModel() {
        return (WebViewController) sharedViewModel.getValue();
    }

    @Override
    public void onViewReady() {
        ((PlaceWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new WebBackClickListener(PlaceWebFragment.this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = this.getArguments();
        String text = ""; // 初始化为空字符串
        // Without arguments, the city name stays empty and the query text decides the target
        // below.
        if (args != null) {
            String cityKey = Base64Decoder.decode(new byte[]{}, 88);
            String argValue = args.getString(cityKey, ""); // 从 Bundle 中获取 cityName，默认为空字符串
            text = String.valueOf(argValue);
        }
        this.cityName = text;

        ((PlaceWebBinding) this.getBinding()).toolbar.setTitle(StringDecoder.decode(new byte[]{}, 149));
        WebViewController webViewController = this.getSharedViewModel();
        WebView webView = ((PlaceWebBinding) this.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 229));
        // The WebView is configured through the shared controller before any URL is loaded below.
        webViewController.configureWebView(webView, "", null, false);

        SearchSuggestion placeViewModel = (SearchSuggestion) this.placeViewModel.getValue();
        // A null text from the input becomes an empty string, so later steps never see null.
        CharSequence queryText = placeViewModel.input.oO0();
        text = queryText != null ? queryText.toString() : null;
        if (text == null) {
            text = "";
        }

        // Example: city "Paris" targets "Paris"; an empty city with query "rain" targets "rain";
        // if both are empty, the target is "".
        String targetUrl = (this.cityName == null || this.cityName.length() == 0) ? text : this.cityName;
        // The target is recorded on the shared controller before loading starts.
        this.getSharedViewModel().setPendingUrl(targetUrl);
        ((PlaceWebBinding) this.getBinding()).backButton.setOnClickListener(new RefreshClickListener(this));

        WebView webView2 = ((PlaceWebBinding) this.getBinding()).webView;
        Intrinsics.checkNotNullParameter(targetUrl, StringDecoder.decode(new byte[]{}, 35));

        // An empty target loads a fixed decoded address; any other target is appended as is to a
        // decoded prefix.
        webView2.loadUrl(targetUrl.length() == 0 ? Base64Decoder.decode(new byte[]{}, 75) : Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 223), targetUrl));
    }

    @Override
    public void onDestroyView() {
        // The base class runs first, and any exception from stopping or destroying the WebView is
        // caught and ignored.
        super.onDestroyView();

        try {
            PlaceWebBinding binding = (PlaceWebBinding)this.getBinding();
            // Loading is stopped before destroy, using the binding that is still reachable at this
            // point.
            binding.webView.stopLoading();
            binding = (PlaceWebBinding)this.getBinding();
            binding.webView.destroy();
        } catch (Exception e) {
        }

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
