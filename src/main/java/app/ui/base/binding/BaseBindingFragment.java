/*
 * Base fragment that creates a binding of type T in onCreateView, passes it the view lifecycle
 * owner and returns its OooOo00_3 field as the fragment's view. When the view is destroyed, the
 * binding gets o0ooooOO and then null in place of the owner. Because it extends DeferredFragment,
 * the subclass's loadData, initViews and bindEvents still run from the first onResume after the
 * view is created.
 */
package app.ui.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.oO0;
import app.lifecycle.CoroutineSupport;
import app.ui.base2.DeferredFragment;
import app.ui.base2.ScopeHelper;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

/*
 * 基类 -> Fragment
 */
public abstract class BaseBindingFragment<T extends O00O_2, VM extends ScopeHelper> extends DeferredFragment {

    // 数据绑定实例
    public T binding;

    static {
        // 解码结果未使用
        oooO0O00.oooOO0OO(new byte[]{}, 31);
    }

    /*
     * 数据绑定访问
     */
    public final T getBinding() {
        return binding;
    }

    /*
     * 初始化 View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 子类提供布局ID
        Object inflate = ooO00O0o_2.oO0(inflater, getLayoutId(), container, false);
        T t = (T) inflate;
        binding = t;
        // 设置数据绑定生命周期感知
        getBinding().oOOOoooO(getViewLifecycleOwner());
        return getBinding().OooOo00_3;
    }

    /*
     * 确保资源释放
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding stays null until the first onCreateView, so this check avoids calling into a
        // binding that was never made.
        if (binding != null) {
            getBinding().o0ooooOO();
            getBinding().oOOOoooO(null);
        }
    }

    /*
     * 子类提供布局、VM、初始化逻辑
     */
    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final oO0 viewModel = CoroutineSupport.lazy(new ViewModelFactory());

    public final VM getViewModel() {
        return (VM) viewModel.getValue();
    }

    private class ViewModelFactory extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00<VM> implements ooOo0OoO<VM> {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public VM invoke() {
            return createViewModel();
        }
    }
}
