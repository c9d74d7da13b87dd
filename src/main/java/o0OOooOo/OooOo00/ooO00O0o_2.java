package o0OOooOo.OooOo00;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding helpers; they hand on to {@link DataBindingUtil}. */
public final class ooO00O0o_2 {

    /** The default binding component: none unless one is set. */
    public static oO0 ooOo0OoO_4;

    private ooO00O0o_2() {
    }

    public static <T extends ViewDataBinding> T oO0(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T ooOo0OoO(View root) {
        return DataBindingUtil.bind(root);
    }

    public static <T extends ViewDataBinding> T o0OOooOo(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
