/*
 * Toolbar page that embeds a routed web fragment below its toolbar. After inflation,
 * onActivityCreated reads title, url and fromPage from the arguments and shows the title. It wires
 * the back arrow to BackClickListener, which finishes the activity. It then navigates an ARouter
 * route carrying url and fromPage and places the returned fragment into contentLayout through the
 * child fragment manager.
 */
package app.browser.page;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webshell.app.R;

import app.ads.core.BaseBindingFragment;
import app.ads.core.ViewModelFragment;
import app.codec.Base64Decoder;
import app.ui.binding.layout.ToolbarContainerBaseBinding;

import o0OOooOo.O00oo0oO.ooOo0OoO.ooOoo0O;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class PageFragment extends BaseBindingFragment {

    public static final int START_INDEX = 0;

    /**
     * Empty until onActivityCreated fills them, so no earlier lifecycle step may rely on these
     * values.
     */
    public String title = "";
    public String url = "";
    public String fromPage = "";

    @Override
    public ToolbarContainerBaseBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        Intrinsics.checkNotNullParameter(layoutInflater, Base64Decoder.decode(new byte[]{}, 238));
        int startIndex = ToolbarContainerBaseBinding.START_INDEX;
        oO0 bindingComponent = ooO00O0o_2.ooOo0OoO_4;
        // Inflates R.layout.ysu without attaching it to viewGroup. The fragment framework adds the
        // returned root view to the container itself.
        final ToolbarContainerBaseBinding binding = (ToolbarContainerBaseBinding) O00O_2.oooo0O0o(layoutInflater, R.layout.ysu, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oooO0O00.oooOO0OO(new byte[]{}, 40));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();

        // A missing key gives the default empty string. Missing arguments give null, and
        // String.valueOf turns that into the text "null", so title, url and fromPage are never
        // null.
        title = String.valueOf(arguments != null ? arguments.getString(oooO0O00.oooOO0OO(new byte[]{}, 229), "") : null);
        Bundle arguments2 = getArguments();

        url = String.valueOf(arguments2 != null ? arguments2.getString(oooO0O00.oooOO0OO(new byte[]{}, 113), "") : null);
        Bundle arguments3 = getArguments();
        fromPage = String.valueOf(arguments3 != null ? arguments3.getString(Base64Decoder.decode(new byte[]{}, 106), "") : null);

        ((ToolbarContainerBaseBinding) getBinding()).toolbar.setTitle(title);
        ((ToolbarContainerBaseBinding) getBinding()).toolbar.setNavigationOnClickListener(new BackClickListener(this));
        com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, oooO0O00.oooOO0OO(new byte[]{}, 27));

        // Both values travel as string extras on the route. The target fragment therefore sees the
        // same url and fromPage this page received.
        final Object navWeb = router.build(Base64Decoder.decode(new byte[]{}, 202))
                .withString(oooO0O00.oooOO0OO(new byte[]{}, 69), url)
                .withString(Base64Decoder.decode(new byte[]{}, 135), fromPage)
                .navigation();

        // A route with no target returns null. This is raised as an error rather than leaving the
        // content area empty.
        if (navWeb == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 94));
        }

        // If the routed object is not a ViewModelFragment, this cast throws ClassCastException.
        final ViewModelFragment fragment = (ViewModelFragment) navWeb;

        // The child manager ties the embedded fragment to this fragment's lifecycle rather than to
        // the activity's.
        androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, Base64Decoder.decode(new byte[]{}, 46));

        final o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO transaction = new o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO(childFragmentManager);
        Intrinsics.checkNotNullExpressionValue(transaction, Base64Decoder.decode(new byte[]{}, 9));

        // Host the routed fragment inside the content container.
        transaction.ooOo0(((ToolbarContainerBaseBinding) getBinding()).contentLayout.getId(), fragment, Base64Decoder.decode(new byte[]{}, 250), 1);
        transaction.oO0();
    }
}
