/*
 * Lets a holder take a Presentable through setPresenter and let it go through clear.
 */
package app.fragment.delegate;

public interface AdSourceLoader<T extends Presentable> {

    void setPresenter(T presentable);

    void clear();
}
