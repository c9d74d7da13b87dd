/*
 * A delegate that builds its presenter and registers itself with it when attachPresenter runs, and
 * clears that presenter on detach.
 */
package app.fragment.delegate;

public abstract class PresenterLifecycleDelegate<P extends AdSourceLoader> extends ActivityLifecycleDelegate implements Presentable {

    public P presenter;

    @Override
    public void attachPresenter() {
        // createPresenter must not return null, or setPresenter throws; each call replaces any
        // earlier presenter.
        presenter = createPresenter();
        presenter.setPresenter(this);
        super.attachPresenter();
    }

    public abstract P createPresenter();

    @Override
    public void onDetach() {
        super.onDetach();
        // presenter is still null here if attachPresenter never ran.
        if (presenter != null) {
            presenter.clear();
        }
    }
}
