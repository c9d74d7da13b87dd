/*
 * Dialog base with Integer results, backed by a LifecycleObservable tied to this fragment's
 * lifecycle; setResult creates that observable on demand, then stores and emits the code.
 */
package app.fragment;

public abstract class IntFragmentBase extends BaseDialogFragment<Integer> {
    @Override
    public ResultObservable<Integer> createObservable() {
        return new LifecycleObservable(this);
    }

    public final void setResult(int code) {
        if (resultObservable == null) {
            resultObservable = createObservable();
        }
        ((LifecycleObservable) resultObservable).setResult(code);
    }

    public final void setResultCode(int code) {
        setResult(code);
    }
}
