/*
 * Hosts two fragments obtained from a router and relays file picker results to a pending web
 * callback. onCreate reads a parameter object from the shared ExpiringCache with take, finishes at
 * once if none is there, stores it again with put, then asks the router for two destinations and
 * places them in two containers through replaceFragment. A lazily created WebViewController view
 * model holds the pending file chooser callback and its request code, which onActivityResult
 * delivers and then clears.
 */
package com.nordenor;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import android.content.Intent;
import android.dndctsduo.dzrctsccl.R;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import java.util.Objects;

import o0OOooOo.O00oo0oO.ooOo0OoO.ooOoo0O;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import app.ads.core.BaseSavedStateFragment;
import app.ads.core.ViewModelFragment;
import app.binding.async.ExpiringCache;
import app.browser.page.InterruptRouter;
import app.browser.page.WebViewController;

final public class FileChooserActivity extends BaseSavedStateFragment {

    /**
     * Container view IDs that receive the first and second routed fragment in onCreate.
     */
    public final int firstChoiceId;
    public final int secondChoiceId;

    public FileChooserActivity() {
        this.firstChoiceId = R.id.ugh;
        this.secondChoiceId = R.id.i_0;
        StringDecoder.decode(new byte[]{}, 55);

        // Looks up or creates the WebViewController in this activity's view model store.
        final class ViewModelLoader extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

            @Override
            public Object invoke() {
                return new o0o0O0O0(FileChooserActivity.this).ooOo0OoO(WebViewController.class);
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        // Lookup is deferred until the first getValue call, which onActivityResult makes, so the
        // view model store is not touched during construction.
        this.viewModel = CoroutineSupport.lazy(new ViewModelLoader());
    }

    @Override
    public void setupContent() {
        setContentView(R.layout.cdm);
    }

    /**
     * Puts the given fragment into the container with this id and commits the transaction;
     * onCreate calls it once per container.
     */
    public final void replaceFragment(ViewModelFragment fragment, int id) {
        androidx.fragment.app.FragmentManager fm = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 3));
        o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO trans = new o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO(fm);
        Intrinsics.checkNotNullExpressionValue(trans, Base64Decoder.decode(new byte[]{}, 7));
        trans.OooOo00(id, fragment, null);
        trans.o0OOooOo_4 = 4099;
        trans.oO0();
    }

    /**
     * Lazy holder set up in the constructor; getValue yields the WebViewController kept in this
     * activity's view model store.
     */
    public final oO0 viewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WebViewController viewModel = (WebViewController) this.viewModel.getValue();
        Objects.requireNonNull(viewModel);
        // Hands the picked file, or nothing on cancel, to the pending web file chooser callback.
        if (resultCode == -1) {
            // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; an OK result for another
            // request code leaves the callback pending, as does any other result code.
            if (requestCode == viewModel.fileChooserRequestCode) {
                ValueCallback callback = viewModel.fileChooserCallback;
                if (callback != null) {
                    Uri uri;
                    // resultCode is already -1 here, so only a missing Intent gives a null uri.
                    if (data != null && resultCode == -1) {
                        uri = data.getData();
                    } else {
                        uri = null;
                    }

                    // A null uri, from a missing Intent or one without data, throws here before
                    // the callback is called or cleared.
                    Intrinsics.checkNotNull(uri);
                    callback.onReceiveValue(new Uri[]{uri});
                }

                // Cleared so a later result cannot invoke the same callback a second time.
                viewModel.fileChooserCallback = null;
            }
        } else if (resultCode == 0) {
            // A cancel is delivered whatever the request code, and the null value tells the web
            // page that nothing was chosen.
            ValueCallback callback = viewModel.fileChooserCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }

            viewModel.fileChooserCallback = null;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each use creates the shared cache if it does not exist yet, so the repeated checks below
        // change nothing once one exists.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        Intrinsics.checkNotNull(ExpiringCache.instance);
        String paramsKey = StringDecoder.decode(new byte[]{}, 94);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        Object taken = cache.take(paramsKey);
        // Anything other than an InterruptParams under this key is treated as absent.
        InterruptRouter.InterruptParams params = (InterruptRouter.InterruptParams) (!(taken instanceof InterruptRouter.InterruptParams) ? null : taken);
        if (params == null) {
            // Without parameters there is nothing to show, so the activity closes without adding
            // fragments.
            this.finish();
        } else {
            Intrinsics.checkNotNullParameter(this, Base64Decoder.decode(new byte[]{}, 138));
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache targetCache = ExpiringCache.instance;
            Intrinsics.checkNotNull(targetCache);
            // The parameters are stored in the shared cache again after take, before the routed
            // fragments are created.
            targetCache.put(StringDecoder.decode(new byte[]{}, 52), params);
            oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO router = oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO.oO0oO0OO();
            Intrinsics.checkNotNullExpressionValue(router, Base64Decoder.decode(new byte[]{}, 63));
            // Each route's navigation() result must be non-null and a ViewModelFragment; otherwise
            // a NullPointerException or ClassCastException ends onCreate.
            Object destination = router.ooOo0OoO(StringDecoder.decode(new byte[]{}, 244)).navigation();
            if (destination == null) {
                throw (new NullPointerException(StringDecoder.decode(new byte[]{}, 52)));
            } else {
                ViewModelFragment fragment1 = (ViewModelFragment) destination;
                router = oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO.oO0oO0OO();
                Intrinsics.checkNotNullExpressionValue(router, Base64Decoder.decode(new byte[]{}, 107));
                destination = router.ooOo0OoO(Base64Decoder.decode(new byte[]{}, 71)).navigation();
                if (destination == null) {
                    throw (new NullPointerException(StringDecoder.decode(new byte[]{}, 255)));
                } else {
                    ViewModelFragment fragment2 = (ViewModelFragment) destination;
                    // Fragments are placed only after both routes resolved, so a failure on the
                    // second route adds neither.
                    this.replaceFragment(fragment1, this.firstChoiceId);
                    this.replaceFragment(fragment2, this.secondChoiceId);
                }
            }
        }
    }

}
