/*
 * A basic AdSourceLoader that keeps the given Presentable in the public presenter field until
 * clear sets it to null.
 */
package app.fragment.delegate;

public abstract class PresenterHolder<T extends Presentable> implements AdSourceLoader<T> {

    public T presenter;

    @Override
    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    @Override
    public void clear() {
        this.presenter = null;
    }
}
