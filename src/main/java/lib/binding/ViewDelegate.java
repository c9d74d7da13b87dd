package lib.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/**
 * Binder mapper of the app's modules: maps layout ids to their generated bindings. The generated
 * mappers implement it under several method names; each name below falls through to the next,
 * so the data-binding runtime reaches whichever one a mapper implements.
 */
public abstract class ViewDelegate extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return getDataBinder(asComponent(bindingComponent), view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return getDataBinder(asComponent(bindingComponent), views, layoutId);
    }

    public BindingInflater getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return validateViewTag(bindingComponent, view, layoutId);
    }

    public BindingInflater validateViewTag(DataBindingComponent bindingComponent, View view, int layoutId) {
        return createBinding(bindingComponent, view, layoutId);
    }

    public BindingInflater createBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getBinding(bindingComponent, view, layoutId);
    }

    public BindingInflater getBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public BindingInflater getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinderForViews(bindingComponent, views, layoutId);
    }

    public BindingInflater getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return validateViewTags(bindingComponent, views, layoutId);
    }

    public BindingInflater validateViewTags(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getBindingForViews(bindingComponent, views, layoutId);
    }

    public BindingInflater getBindingForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return getIdForName(tag);
    }

    public int getIdForName(String tag) {
        return 0;
    }

    @Override
    public List<? extends DataBinderMapper> collectDependencies() {
        return getDataBinderMappers();
    }

    public List<ViewDelegate> getDataBinderMappers() {
        return getDelegates();
    }

    public List<ViewDelegate> getDelegates() {
        return getProviders();
    }

    public List<ViewDelegate> getProviders() {
        return getMappers();
    }

    public List<ViewDelegate> getMappers() {
        return Collections.emptyList();
    }

    private static DataBindingComponent asComponent(androidx.databinding.DataBindingComponent bindingComponent) {
        return bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
    }
}
