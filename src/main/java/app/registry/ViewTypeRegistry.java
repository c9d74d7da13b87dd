/*
 * Answers data-binding lookups for a layout tag or layout ID from two static tables and lists the
 * module binder mappers to consult. getLayoutId reads TypeIds.ids. Both binding methods consult
 * emptyTypes only to reject an untagged view, and otherwise return null.
 */
package app.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.binding.ViewDelegate;
import androidx.databinding.DataBinderMapper;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.common.binding.CommonBinderMapper;
import app.ads.api.AppDataBinderMapper;
import app.cache.core.EventTagHelper;
import app.main.ui.screens.EglCore;
import app.prefs2.ViewMapper;
import app.session.LayoutBinderMapper;
import view.tag.ViewTagHelper;
import app.ui.base2.BinderRegistry;

/**
 * 视图绑定映射表，根据布局标签获取布局ID，并汇总各模块的绑定映射。
 */
public class ViewTypeRegistry extends ViewDelegate {

    /**
     * 布局标签与布局ID的映射关系
     */
    public static class TypeIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);

    }

    /**
     * 布局ID表，值大于0表示该布局已登记
     */
    public static final SparseIntArray emptyTypes = new SparseIntArray(0);


    /**
     * 获取指定标签对应的布局ID
     *
     * @param view 布局标签
     * @return 标签对应的布局ID，如果未找到则返回0
     */
    @Override
    public int getLayoutId(String view) {
        // A null tag and an unknown tag both map to 0.
        if (view == null)
            return 0;
        Integer i = TypeIds.ids.get(view);
        return i != null ? i : 0;
    }

    /**
     * 根据布局ID获取绑定对象，当前总是返回null
     *
     * @throws RuntimeException 如果该布局已登记且视图标签为null
     */
    @Override
    public BindingInflater getBinding(DataBindingComponent binding, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so only IDs stored with a positive value
        // lead to the tag check.
        if (emptyTypes.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 20));
        }
        // Null is returned even for a registered ID once the tag check passes.
        return null;
    }

    /**
     * 汇总各模块的绑定映射
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below, and the returned list keeps this
        // order.
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(9);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new CommonBinderMapper());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new BinderRegistry());
        mappers.add(new EventTagHelper());
        mappers.add(new ViewTagHelper());
        mappers.add(new ViewMapper());
        mappers.add(new EglCore());
        mappers.add(new AppDataBinderMapper());
        return mappers;
    }

    /**
     * 根据布局ID获取多视图的绑定对象，当前总是返回null
     *
     * @throws RuntimeException 如果视图数组不为空、该布局已登记且第一个视图标签为null
     */
    @Override
    public BindingInflater getBindingForViews(DataBindingComponent binding, View[] views, int layoutId) {
        // A null or empty array skips the check, and short-circuiting keeps views[0] from being
        // read in that case. Only the first view's tag is checked.
        if (views != null && views.length != 0 && emptyTypes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 84));
        }
        return null;
    }


}
