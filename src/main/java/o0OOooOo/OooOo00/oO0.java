package o0OOooOo.OooOo00;


import lib.binding.ViewDelegate;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Maps layout ids to bindings, under the short names its mappers use; a {@link DataBinderMapper}. */
public abstract class oO0 extends ViewDelegate {

    public abstract O00O_2 oO0oO0OO(o00o0o_2 bindingComponent, View view, int layoutId);

    public abstract O00O_2 oooOOO00(o00o0o_2 bindingComponent, View[] views, int layoutId);

    /** Layout id for a root tag such as "layout/activity_main_0", 0 when unknown. */
    public abstract int oO0(String tag);

    /** Mappers of the modules this one depends on. */
    public List<oO0> ooOo0OoO() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return oO0oO0OO(asComponent(bindingComponent), view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return oooOOO00(asComponent(bindingComponent), views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return oO0(tag);
    }

    @Override
    public List<? extends DataBinderMapper> collectDependencies() {
        return ooOo0OoO();
    }

    private static o00o0o_2 asComponent(DataBindingComponent bindingComponent) {
        return bindingComponent instanceof o00o0o_2 ? (o00o0o_2) bindingComponent : null;
    }
}
