package app.browser.page;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.layout.WebPageBaseBinding;
import app.lifecycle.CoroutineSupport;
import com.core.base.framework.log.util.Logger2;
import com.core.base.framework.ui.holder.DataHolder;
import app.ads.core.BaseBindingFragment;
import app.ads.core.BaseSavedStateFragment;
import com.core.base.framework.ui.screen.ext.HolderExtensions;
import app.codec.StringCodec;
import com.tools.text.util.Strings;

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
    public InterruptProvider interruptHandler;
    public final OooOo00.oO0 viewModel$delegate;
    public boolean shouldRestore;

    public WebViewFragment() {
        final class ViewModelProducer extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            @Override
            public Object invoke() {
                // Looks the view model up in the activity's store, creating and storing it when missing.
                ooO000O0 owner = WebViewFragment.this.requireActivity();
                o0o0O0O0.oO0 factory = new o0o0O0O0.oO0();
                o0OoO0oo viewModelStore = owner.getViewModelStore();
                String canonicalName = WebViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<WebViewModel> modelClass = WebViewModel.class;
                String key = Strings.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                        ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                            ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, WebViewModel.class)
                            : factory.ooOo0OoO(WebViewModel.class);
                    o0O0000O previous = viewModelStore.ooOo0OoO.put(key, viewModel);
                    if (previous != null) {
                        previous.o0OOooOo();
                    }
                }
                oooo00.oO0(viewModel, StringCodec.decode(new byte[0], 240));
                return (WebViewModel) viewModel;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        viewModel$delegate = CoroutineSupport.lazy(new ViewModelProducer());
    }

    public final o0OOooOo.ooOo0OoO.oO0 backPressCallback = new o0OOooOo.ooOo0OoO.oO0(true) {
        @Override
        public void ooOo0OoO() {
            WebViewModel viewModel = getViewModel();
            WebView webView = ((WebPageBaseBinding) WebViewFragment.this.getBinding()).webView;
            Objects.requireNonNull(viewModel);
            boolean wentBack;
            if (webView != null && webView.canGoBack()) {
                wentBack = true;
                webView.goBack();
            } else {
                wentBack = false;
            }
            if (!wentBack) {
                // No page history left: stop intercepting back presses and close the hosting activity
                ooOo0OoO_4 = false;
                Logger2.logError(oooO0O00.oooOO0OO(new byte[0], 182));
                final FragmentActivity current_activity = getActivity();
                final BaseSavedStateFragment stateFragment = (BaseSavedStateFragment) (!(current_activity instanceof BaseSavedStateFragment)
                        ? null : current_activity);
                if (stateFragment == null) return;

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

    public String url = "";
    public String title = "";
    public String interruptMessage = oooO0O00.oooOO0OO(new byte[0], 250);
    public AtomicBoolean loaded = new AtomicBoolean(false);

    @Override
    public o0OOooOo.OooOo00.O00O_2 inflateBinding(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup
    ) {
        oooo00.oOOo0OOo(layoutInflater, StringCodec.decode(new byte[0], 99));
        int bindingFlags = WebPageBaseBinding.staticFlags;
        o0OOooOo.OooOo00.oO0 defaultComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        WebPageBaseBinding binding = (WebPageBaseBinding) o0OOooOo.OooOo00.O00O_2.oooo0O0o(layoutInflater,
                android.browser.shell.R.layout.fragment_web_page, viewGroup, false, null);
        oooo00.oO0(binding, StringCodec.decode(new byte[0], 237));
        return binding;
    }

    public final WebViewModel getViewModel() {
        return (WebViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void restoreState(Bundle bundle) {
        requireActivity().getOnBackPressedDispatcher().ooOo0OoO(this, backPressCallback);
    }

    @Override
    public void onActivityCreated(
            Bundle bundle
    ) {
        super.onActivityCreated(bundle);
        // Page parameters are handed over through the shared holder
        DataHolder holder = DataHolder.instance;
        if (holder == null) {
            DataHolder.instance = new DataHolder(null);
        }
        DataHolder sharedHolder = DataHolder.instance;
        oooo00.oooOOO00(sharedHolder);
        WebPageArgs.Params channel = ((WebPageArgs.Params) HolderExtensions.get(sharedHolder,
                oooO0O00.oooOO0OO(new byte[0], 211))
        );
        // no page parameters were stored, nothing to show
        if (channel == null) return;
        oooo00.oOOo0OOo(this, oooO0O00.oooOO0OO(new byte[0], 13));
        url = channel.url;
        title = channel.title;
        interruptMessage = channel.interruptMessage;
        shouldRestore = channel.shouldRestore;

        final oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO dependencyBinder = oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO.oO0oO0OO();
        oooo00.oO0(dependencyBinder, StringCodec.decode(new byte[0], 128));

        Object navigation = dependencyBinder.ooOo0OoO(oooO0O00.oooOO0OO(new byte[0], 86)).navigation();
        InterruptProvider provider = null;
        if (navigation instanceof InterruptProvider) {
            provider = (InterruptProvider) navigation;
        }
        if (provider != null) interruptHandler = provider;

        ((WebPageBaseBinding) getBinding()).setData(getViewModel());

        if (interruptMessage == null ||
                interruptMessage.length() == 0 ||
                interruptMessage == null
        ) {
            interruptMessage = oooO0O00.oooOO0OO(new byte[0], 248);
        }

        Interrupt interrupt = null;
        if (interruptHandler != null) {
            interrupt = interruptHandler.createInterrupt(interruptMessage);
        }
        WebViewModel viewModel = getViewModel();
        WebView pageView = ((WebPageBaseBinding) getBinding()).webView;
        oooo00.oO0(pageView, StringCodec.decode(new byte[0], 161));
        viewModel.bindWebView(
                pageView,
                title,
                interrupt,
                shouldRestore
        );
        if (interrupt != null) {
            FragmentActivity activity = requireActivity();
            oooo00.oO0(activity, oooO0O00.oooOO0OO(new byte[0], 126));
            FragmentActivity fragmentActivity = requireActivity();
            oooo00.oO0(fragmentActivity, StringCodec.decode(
                    new byte[0], 202));
            WebView webView = ((WebPageBaseBinding) getBinding()).webView;
            oooo00.oO0(webView, oooO0O00.oooOO0OO(new byte[0], 245));
            interrupt.attach(activity, fragmentActivity, webView);
        }

        getViewModel().setUrl(url);
        ((WebPageBaseBinding) getBinding()).actionButton.
                setOnClickListener(new WebPageActionClickListener(this));
        ((WebPageBaseBinding) getBinding()).webView.loadUrl(url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((WebPageBaseBinding) getBinding()).webView.setOnScrollChangeListener(new WebPageScrollListener(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            ((WebPageBaseBinding) getBinding()).webView.stopLoading();
            ((WebPageBaseBinding) getBinding()).webView.destroy();
        } catch (Exception e) {

        }
    }

}
