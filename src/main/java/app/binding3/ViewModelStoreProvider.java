package app.binding3;

import Environment2.Support.Checks.Lambda;
import Environment2.Support.Checks.Preconditions;
import Environment2.Support.Functions.Box;
import app.codec.Base64Decoder;
import support.activity.HostingActivity;
import support.models.ModelStore;
import support.screens.base.BaseFragment;
import app.codec.StringDecoder;

public final class ViewModelStoreProvider extends Lambda implements Box {

    public final BaseFragment fragment;

    public ViewModelStoreProvider(BaseFragment baseFragment) {
        super(0);
        fragment = baseFragment;
    }

    @Override
    public Object invoke() {
        HostingActivity activity = fragment.requireActivity();
        Preconditions.checkExpression(activity, StringDecoder.decode(new byte[]{}, 145));
        ModelStore viewModelStore = activity.getViewModelStore();
        Preconditions.checkExpression(viewModelStore, Base64Decoder.decode(new byte[]{}, 13));

        return viewModelStore;
    }
}
