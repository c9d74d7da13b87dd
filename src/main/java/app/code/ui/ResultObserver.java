/*
 * Handles each result from the page store for one CodeFragment, choosing the child page to show. A
 * successful envelope with an AppConfig payload selects NewsFragment when the config code id
 * equals a fixed value, PageListFragment when the host's pageType is 1, and PagesFragment
 * otherwise, each built from the host's pageType and codeId. A failed envelope or a null payload
 * leaves the progress container visible, and a null payload also logs an error. When a child is
 * built, the previous one is removed before the new one is recorded and shown.
 */
package app.code.ui;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.View;

import app.network.config.ApiConstants;
import app.ads.model.AppConfig;
import app.cache.util.Envelope;
import news.widget.NewsFragment;
import app.feed.list.view.PageListFragment;
import app.feed.list.viewmodel.PagesFragment;
import app.ui.view.databinding.layout.ProgressContainerBinding;
import app.log2.Logger3;
import app.context.FragmentShower;
import app.codec.Base64Decoder;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.O00oo0oO.ooOo0OoO.ooOoo0O;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

public final class ResultObserver implements OooO {
    public final CodeFragment fragment;

    @Override
    public final void oO0(Object obj) {
        CodeFragment codeFragment = this.fragment;
        Envelope envelope = (Envelope) obj;
        CodeFragment.Companion companion = CodeFragment.COMPANION;
        Intrinsics.checkNotNullParameter(codeFragment, Base64Decoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullExpressionValue(envelope, Base64Decoder.decode(new byte[]{}, 228));
        // isZero() being true is the only case in which a child is built.
        boolean success = envelope.isZero();
        O00O_2 codeNewsFragment = null;
        if (success) {
            // The payload is cast to AppConfig without a type check, so any other payload type
            // throws ClassCastException.
            AppConfig appConfig = (AppConfig) envelope.payload;
            if (appConfig == null) {
                Logger3.logError$default(ApiConstants.INSTANCE, oooO0O00.oooOO0OO(new byte[]{}, 108), Base64Decoder.decode(new byte[]{}, 150), null, 4, null);
            } else if (Intrinsics.areEqual(appConfig.codeId, oooO0O00.oooOO0OO(new byte[]{}, 252))) {
                NewsFragment.Factory newsCompanion = NewsFragment.FACTORY;
                int pageType = codeFragment.pageType;
                String codeId = codeFragment.codeId;
                Intrinsics.checkNotNullParameter(codeId, Base64Decoder.decode(new byte[]{}, 187));
                Bundle bundle = new Bundle();
                // The NewsFragment arguments carry the same page type and code id the host read
                // from its own arguments.
                bundle.putInt(Base64Decoder.decode(new byte[]{}, 75), pageType);
                bundle.putString(oooO0O00.oooOO0OO(new byte[]{}, 184), codeId);
                codeNewsFragment = new NewsFragment();
                codeNewsFragment.setArguments(bundle);
            } else {
                int pageType = codeFragment.pageType;
                if (pageType == 1) {
                    // For page type 1, the factory builds the list page from the code id alone,
                    // with null as its second argument.
                    codeNewsFragment = PageListFragment.FACTORY.create(codeFragment.codeId, null);
                } else {
                    PagesFragment.Companion pagesCompanion = PagesFragment.companion;
                    String codeId = codeFragment.codeId;
                    Intrinsics.checkNotNullParameter(codeId, Base64Decoder.decode(new byte[]{}, 157));
                    Bundle bundle = new Bundle();
                    // Reached for every page type except 1, including the 0 that missing host
                    // arguments produce.
                    bundle.putInt(Base64Decoder.decode(new byte[]{}, 243), pageType);
                    bundle.putString(oooO0O00.oooOO0OO(new byte[]{}, 210), codeId);
                    codeNewsFragment = new PagesFragment();
                    codeNewsFragment.setArguments(bundle);
                }
            }
        }
        // With no child built, the progress container is made visible again.
        if (codeNewsFragment != null) {
            // Removal must run before the field is overwritten, or the new child would be removed
            // instead of the old one.
            codeFragment.removePendingFragment();
            codeFragment.pendingFragment = codeNewsFragment;
            ((ProgressContainerBinding) (Object) codeFragment.getBinding()).pageContainer.setVisibility(View.GONE);
            FragmentShower fragmentShower = FragmentShower.INSTANCE;
            androidx.fragment.app.FragmentManager childFragmentManager = codeFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, Base64Decoder.decode(new byte[]{}, 1));
            // The new child is placed in container R.id.e1j through the host's child manager, with
            // an empty tag.
            fragmentShower.showFragment(childFragmentManager, codeNewsFragment, R.id.e1j, "");
        } else {
            ((ProgressContainerBinding) (Object) codeFragment.getBinding()).pageContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the host whose fields and binding each result reads and updates.
     */
    public ResultObserver(CodeFragment codeFragment) {
        this.fragment = codeFragment;
    }
}
