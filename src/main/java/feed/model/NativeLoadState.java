/*
 * Loading flag that the presenters in this package clear on success, on an empty result and on
 * failure.
 */
package feed.model;

public class NativeLoadState {
    public boolean loading = false;
}
