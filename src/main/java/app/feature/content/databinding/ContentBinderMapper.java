package app.feature.content.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Maps the content page's layout to its binding. */
public class ContentBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.pjy) {
            return new IconRowBaseBindingImpl((support.binding.DataBindingComponent) bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/pjy_0".equals(tag) ? R.layout.pjy : 0;
    }
}
