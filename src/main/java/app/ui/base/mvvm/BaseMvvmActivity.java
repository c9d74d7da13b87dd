/*
 * Activity base that sets its layout through data binding and pairs it with a view model that the
 * subclass's createViewModel creates on first access. setupLayout stores the binding, makes this
 * activity its lifecycle owner and observes the view model's finishEvent with an ActivityFinisher.
 * getBinding throws until setupLayout has run, and onDestroy unbinds.
 */
package app.ui.base.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.codec.TextDecoder;
import app.lifecycle.CoroutineSupport;
import app.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.UninitializedPropertyAccessException;

import o0OOooOo.oOo00Ooo.oooO0O00;

import org.jetbrains.annotations.NotNull;

/**
 * 基础类的 MVVM 活动。
 */
public abstract class BaseMvvmActivity<T extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity {
    
    /**
     * 创建视图模型实例。
     */
    public abstract @NotNull VM createViewModel();
    
    /**
     * 获取视图模型。
     */
    public final @NotNull VM getViewModel2() {
        return (VM) viewModelLazy2.getValue();
    }
    
    /**
     * 获取绑定。
     */
    public T binding;
    
    /**
     * 设置屏幕布局。
     */
    @Override
    public void setupLayout() {
        // Replaces BaseActivity's plain setContentView, and the binding must be assigned before
        // getBinding is used on the next lines.
        final T binding = DataBindingUtil.<T> setContentView(this, getLayoutId());
        this.binding = binding;
        // 绑定使用有效的生命周期
        getBinding().setLifecycleOwner(this);
        // 观察完成活动状态
        getViewModel2().finishEvent.observe(this, new ActivityFinisher(this));
    }
    
    /**
     * 获取布局绑定。
     */
    public final @NotNull T getBinding() {
        final T binding = this.binding;
        // throws: binding can't be null
        if (binding == null) {
            throw new UninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 153));
        }
        return binding;
    }
    
    /**
     * 视图模型项。
     */
    public final Lazy<VM> viewModelLazy2 = CoroutineSupport.lazy(() -> {
        return createViewModel();
    });
    
    /**
     * 销毁时解除绑定。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; if setupLayout never stored a binding, getBinding throws
        // here.
        getBinding().unbind();
    }
    
    public static final int DEFAULT_ID;
    
    static {
        DEFAULT_ID = 0;
        TextDecoder.decode(new byte[]{}, 237);
    }
    
}
