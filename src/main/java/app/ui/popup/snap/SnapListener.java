/*
 * Callbacks that SnapLayoutManager uses to report snap attach, item change and selection.
 */
package app.ui.popup.snap;

public interface SnapListener {
	public void onSnapItemChanged(final boolean p0, final int p1);

	public void onSnapItemSelected(final int p0, final boolean p1);

	public void onSnapViewAttached();
}
