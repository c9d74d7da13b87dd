/*
 * Shows a URL in a WebView and turns the system back button into WebView history navigation. Page
 * parameters come from the shared ExpiringCache instance in onActivityCreated. The interrupt
 * provider comes from an ARouter route. The activity-scoped WebViewController configures the view
 * before loading starts. When history runs out, back handling is switched off and
 * OnBackPressedCoroutine closes the host. The callback is only registered once restoreState runs.
 * The WebView is stopped and destroyed with the view.
 */
package app.browser.page;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.layout.WebPageBaseBinding;
import app.lifecycle.CoroutineSupport;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.binding.async.ExpiringCache;
import app.ads.core.BaseBindingFragment;
import app.ads.core.BaseSavedStateFragment;
import app.codec.StringCodec;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oOoo0OOo.ooO0O0OO;

public final class WebViewFragment extends BaseBindingFragment {
    public static final int NO_FLAG = 0;
    /**
     * Set from the router lookup in onActivityCreated. While it is null, no interrupt is created
     * and configureWebView receives null.
     */
    public InterruptProvider interruptHandler;
    public final OooOo00.oO0 viewModel$delegate;
    /**
     * Copied from the page parameters and passed on to configureWebView.
     */
    public boolean shouldRestore;

    public WebViewFragment() {
        final class ViewModelProducer extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            @Override
            public Object invoke() {
                // Looks the view model up in the activity's store, creating and storing it when missing.
                androidx.lifecycle.ViewModelStoreOwner owner = WebViewFragment.this.requireActivity();
                o0O0000O viewModel = new o0o0O0O0(owner).ooOo0OoO(WebViewController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringCodec.decode(new byte[0], 240));
                return (WebViewController) viewModel;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        // Resolving lazily defers requireActivity() until first use, which requires the fragment
        // to be attached.
        viewModel$delegate = CoroutineSupport.lazy(new ViewModelProducer());
    }

    /**
     * Constructed enabled, but it only takes effect after restoreState adds it with this fragment
     * as lifecycle owner.
     */
    public final androidx.activity.OnBackPressedCallback backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            WebViewController viewModel = getViewModel();
            WebView webView = ((WebPageBaseBinding) WebViewFragment.this.getBinding()).webView;
            // Forces the lazy controller to resolve and fails fast if it is null.
            Objects.requireNonNull(viewModel);
            boolean wentBack;
            // A missing WebView counts the same as an empty history.
            if (webView != null && webView.canGoBack()) {
                wentBack = true;
                webView.goBack();
            } else {
                wentBack = false;
            }
            if (!wentBack) {
                // No page history left: stop intercepting back presses and close the hosting activity
                setEnabled(false);
                Logger2.logError(oooO0O00.oooOO0OO(new byte[0], 182));
                final FragmentActivity current_activity = getActivity();
                final BaseSavedStateFragment stateFragment = (BaseSavedStateFragment) (!(current_activity instanceof BaseSavedStateFragment)
                        ? null : current_activity);
                // If the host is not a BaseSavedStateFragment, the callback stays disabled and
                // nothing is closed. Later back presses then fall through to the dispatcher's
                // other handlers.
                if (stateFragment == null) return;

                // Closing is delegated to OnBackPressedCoroutine through CoroutineSupport.launch,
                // in a scope obtained from stateFragment.
                CoroutineSupport.launch(
                        ooO0O0OO.ooOo0OoO(stateFragment),
                        null,
                        null,
                        new OnBackPressedCoroutine(stateFragment, null),
                        3,
                        null
                );
            }
        }
    };

    /**
     * Empty until page parameters arrive. Without parameters they stay empty and no load is
     * started.
     */
    public String url = "";
    public String title = "";
    /**
     * Replaced by the parameter's message, or by a fixed fallback when that is absent or empty.
     */
    public String interruptMessage = oooO0O00.oooOO0OO(new byte[0], 250);
    public AtomicBoolean loaded = new AtomicBoolean(false);

    @Override
    public WebPageBaseBinding inflateBinding(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup
    ) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringCodec.decode(new byte[0], 99));
        int bindingFlags = WebPageBaseBinding.staticFlags;
        o0OOooOo.OooOo00.oO0 defaultComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        // Inflates layout eo2 against viewGroup; the result is cast to WebPageBaseBinding.
        WebPageBaseBinding binding = (WebPageBaseBinding) o0OOooOo.OooOo00.O00O_2.oooo0O0o(layoutInflater,
                android.browser.shell.R.layout.eo2, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringCodec.decode(new byte[0], 237));
        return binding;
    }

    public final WebViewController getViewModel() {
        return (WebViewController) viewModel$delegate.getValue();
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Registering with this fragment as owner lets the dispatcher drop the callback when the
        // fragment's lifecycle is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    @Override
    public void onActivityCreated(
            Bundle bundle
    ) {
        super.onActivityCreated(bundle);
        // Page parameters are handed over through the shared holder
        ExpiringCache holder = ExpiringCache.instance;
        // Creates the shared holder on first use, so take() below always has an instance.
        if (holder == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache sharedHolder = ExpiringCache.instance;
        Intrinsics.checkNotNull(sharedHolder);
        // Parameters are read under one fixed key and cast to WebPageArgs.Params.
        WebPageArgs.Params channel = ((WebPageArgs.Params) sharedHolder.take(
                oooO0O00.oooOO0OO(new byte[0], 211))
        );
        // no page parameters were stored, nothing to show
        if (channel == null) return;
        Intrinsics.checkNotNullParameter(this, oooO0O00.oooOO0OO(new byte[0], 13));
        url = channel.url;
        title = channel.title;
        interruptMessage = channel.interruptMessage;
        shouldRestore = channel.shouldRestore;

        final com.alibaba.android.arouter.launcher.ARouter dependencyBinder = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(dependencyBinder, StringCodec.decode(new byte[0], 128));

        // The route's result is kept only when it implements InterruptProvider. Otherwise
        // interruptHandler keeps its previous value.
        Object navigation = dependencyBinder.build(oooO0O00.oooOO0OO(new byte[0], 86)).navigation();
        InterruptProvider provider = null;
        if (navigation instanceof InterruptProvider) {
            provider = (InterruptProvider) navigation;
        }
        if (provider != null) interruptHandler = provider;

        ((WebPageBaseBinding) getBinding()).setData(getViewModel().frames);

        // Ensures createInterrupt always gets a non-empty message.
        if (interruptMessage == null ||
                interruptMessage.length() == 0 ||
                interruptMessage == null
        ) {
            interruptMessage = oooO0O00.oooOO0OO(new byte[0], 248);
        }

        InterruptCallback interrupt = null;
        if (interruptHandler != null) {
            interrupt = interruptHandler.createInterrupt(interruptMessage);
        }
        WebViewController viewModel = getViewModel();
        WebView pageView = ((WebPageBaseBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(pageView, StringCodec.decode(new byte[0], 161));
        // Configuration happens before loadUrl, so the interrupt and restore flag apply to the
        // first load.
        viewModel.configureWebView(
                pageView,
                title,
                interrupt,
                shouldRestore
        );
        // The required activity is passed as both the first and second argument.
        if (interrupt != null) {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, oooO0O00.oooOO0OO(new byte[0], 126));
            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringCodec.decode(
                    new byte[0], 202));
            WebView webView = ((WebPageBaseBinding) getBinding()).webView;
            Intrinsics.checkNotNullExpressionValue(webView, oooO0O00.oooOO0OO(new byte[0], 245));
            interrupt.attach(activity, fragmentActivity, webView);
        }

        // The controller learns the URL and the reload button is wired before the WebView starts
        // loading that URL.
        getViewModel().setPendingUrl(url);
        ((WebPageBaseBinding) getBinding()).actionButton.
                setOnClickListener(new ReloadClickListener(this));
        ((WebPageBaseBinding) getBinding()).webView.loadUrl(url);
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((WebPageBaseBinding) getBinding()).webView.setOnScrollChangeListener(new ScrollLoadListener(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any Exception from reaching or tearing down the WebView is discarded, so view
        // destruction always completes.
        try {
            ((WebPageBaseBinding) getBinding()).webView.stopLoading();
            ((WebPageBaseBinding) getBinding()).webView.destroy();
        } catch (Exception e) {

        }
    }

}
