package lib.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Inflates the app's binding layouts through the data-binding runtime. */
public class ViewConstants {

    /** The binding component bindings get when none is passed; the app sets none. */
    public static ViewDelegate defaultComponent;
    public static ViewDelegate defaultDelegate;
    public static ViewDelegate DEFAULT_DELEGATE;
    public static ViewDelegate DEFAULT;

    private ViewConstants() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return (T) DataBindingUtil.<ViewDataBinding>inflate(inflater, layoutId, parent, attachToParent);
    }

    @SuppressWarnings("unchecked")
    public static <T> T setContentView(Activity activity, int layoutId) {
        return (T) DataBindingUtil.<ViewDataBinding>setContentView(activity, layoutId);
    }
}
