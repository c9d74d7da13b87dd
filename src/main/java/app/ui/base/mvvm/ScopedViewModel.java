/*
 * View model base that adds dataScope, a value built from this view model on first access and
 * reused after that by the Lazy.
 */
package app.ui.base.mvvm;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.CoroutineSupport;

import kotlin.Lazy;

/**
 * 带延迟创建实例的视图模型。
 */
public abstract class ScopedViewModel extends BaseViewModel {
    
    {
        // 创建后不保留的两个实例
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
    
    /**
     * 以当前视图模型延迟创建的实例。
     */
    public final Lazy<?> dataScope = CoroutineSupport.lazy(() -> {
        return o0OOooOo.ooOo0OoO.ooO00O0o_2.ooO00o0(this);
    });
    
}
