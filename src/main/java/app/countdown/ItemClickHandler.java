/*
 * Handles a tap on a list item shown by the AdRoute binder, in the same steps ItemActionHandler
 * uses for PurchaseAdapter. It reports the caption using the adapter's scoreVisible flag, tags the
 * permission presenter and requests a permission whose grant sets the view model's finish event.
 */
package app.countdown;

import android.content.Context;
import android.view.View;
import app.dialog.launcher.BasePermissionPresenter;
import app.lottie.animation.AnimationViewModel;
import app.shop.purchase.ui.AdRoute;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.model2.TypedValue2;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ItemClickHandler implements OnItemClickListener {
	public final AdRoute adapter;
	public final String key;
	public final O00O_2 item;
	public final AnimationViewModel viewModel;

	public ItemClickHandler(final AdRoute adapter, final String key, final O00O_2 item, final AnimationViewModel viewModel) {
		this.adapter = adapter;
		this.key = key;
		this.item = item;
		this.viewModel = viewModel;
	}

	@Override
	public void onItemClick(final View view, final int position, final Object o) {
		final TypedValue2 typedValue = (TypedValue2) o;
		// When scoreVisible is true the caption is posted as an event; otherwise it is sent to
		// RemoteApi.reportScreen.
		ItemBinder.BinderFactory.bindItem(ItemBinder.Companion, this.adapter.scoreVisible, this.key);
		typedValue.payload.setTag(oooO0O00.oooOO0OO(new byte[] {}, 254));
		final BasePermissionPresenter presenter = typedValue.payload;
		final Context context = this.item.requireContext();
		presenter.tryRequestPermission(context, new ToggleListener(this.viewModel));
	}
}
