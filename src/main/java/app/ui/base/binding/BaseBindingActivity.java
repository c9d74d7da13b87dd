/*
 * Base activity that, through TemplateActivity's onCreate hook, turns getLayoutId() into a binding
 * object of type T, hands that binding the activity in setupViews and clears it again in
 * onDestroy. The view model comes from the viewModel field, whose factory calls the subclass's
 * createViewModel.
 */
package app.ui.base.binding;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oO0;
import app.lifecycle.CoroutineSupport;
import app.ui.base2.ScopeHelper;
import app.ui.base2.TemplateActivity;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.ooO00O0o_2;

/*
 * 基类 -> Activity
 */
public abstract class BaseBindingActivity<T extends O00O_2, VM extends ScopeHelper> extends TemplateActivity {

    /*
     * 数据绑定实例
     */
    public T binding;

    public final T getBinding() {
        return binding;
    }

    /*
     * 子类提供布局ID和ViewModel
     */
    public abstract int getLayoutId();

    public abstract VM createViewModel();

    /*
     * 初始化 View
     */
    @Override
    public void setupViews() {
        // 通过数据绑定直接设置内容视图
        Object obj = ooO00O0o_2.o0OOooOo(this, getLayoutId());
        T t = (T) obj;
        // TemplateActivity.onCreate calls setupViews before its other hooks, so binding is already
        // set when they run; before that, getBinding() returns null.
        this.binding = t;
        getBinding().oOOOoooO(this);
    }

    /*
     * 资源清理
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().o0ooooOO();
        getBinding().oOOOoooO(null);
    }

    public final oO0 viewModel = CoroutineSupport.lazy(new ViewModelFactory());

    public final VM getViewModel() {
        return (VM) viewModel.getValue();
    }

    private class ViewModelFactory extends oooO0O00<VM> implements ooOo0OoO<VM> {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public VM invoke() {
            // This runs only when the viewModel field's factory is invoked, and it hands the work
            // to the subclass.
            return createViewModel();
        }
    }
}
