/*
 * Fragment base that inflates its view through data binding and ties it to a view model created on
 * first access. createFallbackView inflates the getLayoutId2 layout and stores the binding.
 * onCreateView then gives the binding the view lifecycle owner and calls observeViewModel, which
 * sends finishEvent to a FinishObserver and messageEvent to a PendingResultHandler.
 * clearCachedFiles and getBinding both return the binding and throw while it is unset.
 * onDestroyView releases resources, then unbinds and clears the lifecycle owner.
 */
package app.ui.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.CoroutineSupport;
import app.ui.base.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.UninitializedPropertyAccessException;

import o0OOooOo.oOo00Ooo.oooO0O00;

import org.jetbrains.annotations.NotNull;

/**
 * 基础类的 MVVM 框架。
 */
public abstract class BaseMvvmFragment<T extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseDialogFragment {
    
    /**
     * 创建视图模型实例。
     */
    public abstract @NotNull VM createViewModel();
    
    /**
     * 获取布局资源 id。
     *
     * @return 布局资源 id
     */
    public abstract @LayoutRes 
            int getLayoutId2();
    
    /**
     * 获取视图模型。
     */
    public final @NotNull VM getViewModel() {
        return (VM) viewModelLazy3.getValue();
    }
    
    /**
     * 获取绑定。
     */
    public T binding;
    
    /**
     * 获取布局绑定。
     */
    public final @NotNull T clearCachedFiles() {
        final T binding = this.binding;
        // throws: binding can't be null
        if (binding == null) {
            throw new UninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 6));
        }
        return binding;
    }
    
    public final @NotNull T getBinding() {
        return clearCachedFiles();
    }
    
    /**
     * 初始化布局。
     */
    @Override
    public View createFallbackView(@NotNull LayoutInflater inflater, ViewGroup container) {
        // 充气为数据绑定。
        final T binding = DataBindingUtil.<T> inflate(inflater, getLayoutId2(), container, false);
        this.binding = binding;
        // 返回绑定的根视图
        return clearCachedFiles().getRoot();
    }
    
    /**
     * 内部视图模型值。
     */
    public final Lazy<VM> viewModelLazy3 = CoroutineSupport.lazy(() -> {
        return createViewModel();
    });
    
    /**
     * 绑定布局。
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView must leave the binding set, as createFallbackView does, or
        // clearCachedFiles throws on the next line.
        final View root = super.onCreateView(inflater, container, savedInstanceState);
        // 必须调用属性生命周期的设置。
        clearCachedFiles().setLifecycleOwner(getViewLifecycleOwner());
        // 订阅某个的视图模型，以将 UI 变化作出反应。
        observeViewModel();
        return root;
    }
    
    /**
     * 取消绑定布局。
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
        // Skips the view that was never inflated, since clearCachedFiles would throw on a null
        // binding.
        if (this.binding != null) {
            clearCachedFiles().unbind();
            clearCachedFiles().setLifecycleOwner(null);
        }
    }
    
    /**
     * 观察视图模型。
     */
    public void observeViewModel() {
        // Both observers use the view lifecycle owner, so they are dropped when the view is
        // destroyed and are not doubled when it is recreated.
        getViewModel().finishEvent.observe(getViewLifecycleOwner(), new FinishObserver(this));
        // 监听消息事件。
        getViewModel().messageEvent.observe(getViewLifecycleOwner(), new PendingResultHandler(this));
    }
    
    /**
     * @return 0
     */
    @Override
    public int getLayoutId() {
        // Returns 0 because this class inflates from getLayoutId2 instead.
        return 0;
    }
    
    public static final int DEFAULT_ID;
    
    static {
        DEFAULT_ID = 0;
        oooO0O00.oooOO0OO(new byte[]{}, 2);
    }
    
}
