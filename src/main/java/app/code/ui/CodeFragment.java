/*
 * Hosts a child page picked from a result of the shared PageIndex page store, showing a progress
 * container until one arrives. loadData reads the page type and code id from the arguments, and
 * bindEvents registers a ResultObserver that reads those two fields to build the child.
 * pendingFragment holds the child currently shown, so it can be removed when a new result replaces
 * it or when the view is destroyed.
 */
package app.code.ui;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.View;

import app.ads.api.PageIndex;
import app.ui.base2.ScopeHelper;
import app.ui.base.binding.BaseBindingFragment;
import app.ui.view.databinding.layout.ProgressContainerBinding;
import app.context.FragmentShower;
import app.codec.Base64Decoder;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO;
import o0OOooOo.O00oo0oO.ooOo0OoO.ooOoo0O;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

public final class CodeFragment extends BaseBindingFragment {
    public static final Companion COMPANION = new Companion(null);
    public static final Companion Companion = COMPANION;
    /**
     * Child fragment currently shown in the container, or null when none is shown.
     */
    public O00O_2 pendingFragment;
    /**
     * ResultObserver shows a list page when this is 1 and a page set for any other value.
     */
    public int pageType;
    /**
     * Starts as "" and loadData also turns a missing argument into "", so this is never null.
     */
    public String codeId = "";

    static {
        // The three results are not stored.
        oooO0O00.oooOO0OO(new byte[]{}, 15);
        oooO0O00.oooOO0OO(new byte[]{}, 158);
        oooO0O00.oooOO0OO(new byte[]{}, 39);
    }

    /* Removes the currently shown child fragment, if it is still attached. */
    public final void removePendingFragment() {
        O00O_2 fragment = this.pendingFragment;
        if (fragment != null) {
            FragmentShower fragmentShower = FragmentShower.INSTANCE;
            androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, Base64Decoder.decode(new byte[]{}, 230));
            Intrinsics.checkNotNullParameter(childFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 217));
            Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 126));
            // The transaction is built on the child manager, the same one ResultObserver uses to
            // show the child.
            ooOo0OoO transaction = new ooOo0OoO(childFragmentManager);
            Intrinsics.checkNotNullExpressionValue(transaction, Base64Decoder.decode(new byte[]{}, 125));
            // Only a fragment still added is removed; a detached one needs no transaction.
            if (fragment.isAdded()) {
                transaction.oooOOO(fragment);
                transaction.oOOo0OOo();
            }
        }
        // Cleared even when nothing was removed, so a later result starts without a stale
        // reference.
        this.pendingFragment = null;
    }

    @Override // app.ui.base.binding.BaseBindingFragment
    public ScopeHelper createViewModel() {
        // The ViewModel is obtained from an object built around the hosting activity rather than
        // this fragment.
        o0O0000O viewModel = new o0o0O0O0(requireActivity()).ooOo0OoO(CodeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, Base64Decoder.decode(new byte[]{}, 1));
        return (CodeViewModel) viewModel;
    }

    @Override // app.ui.base.binding.BaseBindingFragment
    public void loadData() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give 0, which ResultObserver treats like any page
        // type other than 1.
        this.pageType = arguments != null ? arguments.getInt(Base64Decoder.decode(new byte[]{}, 207), 0) : 0;
        Bundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString(oooO0O00.oooOO0OO(new byte[]{}, 203), "") : null;
        // Arguments can be null, which gives null here, so the field falls back to "".
        if (string == null) {
            string = "";
        }
        this.codeId = string;
    }

    @Override // app.ui.base.binding.BaseBindingFragment
    public void initViews() {
        ((ProgressContainerBinding) (Object) getBinding()).pageContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the child after the view is gone, so a new view does not inherit the old child.
        removePendingFragment();
    }

    @Override // app.ui.base.binding.BaseBindingFragment
    public void bindEvents() {
        // Registered against the view lifecycle owner, so results are delivered only while the
        // view exists.
        PageIndex.Companion.getInstance().pageStore.o0OOooOo(getViewLifecycleOwner(), new ResultObserver(this));
    }

    @Override // app.ui.base.binding.BaseBindingFragment
    public int getLayoutId() {
        return R.layout.gki;
    }

    public static final class Companion {
        /**
         * The parameter is ignored.
         */
        public Companion(O00oo0oO_2 marker) {
        }
    }
}
