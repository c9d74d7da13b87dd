package app.fragment;

public abstract class IntFragmentBase extends BaseDialogFragment<Integer> {
    @Override
    public ResultObservable<Integer> createObservable() {
        return new LifecycleObservable(this);
    }
}
