/*
 * A marker with no members, which PresenterLifecycleDelegate implements so it can pass itself to a
 * presenter.
 */
package app.fragment.delegate;

public interface Presentable {
}
