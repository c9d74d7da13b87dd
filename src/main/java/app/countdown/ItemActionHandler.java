/*
 * Handles a tap on a list item shown by the PurchaseAdapter binder. It first reports the caption
 * through ItemBinder.bindItem, then tags the item's permission presenter with a decoded string. It
 * then asks the presenter for a permission with a ToggleListener, which sets the view model's
 * finish event once the permission is granted.
 */
package app.countdown;

import android.content.Context;
import android.view.View;
import app.codec.Base64Decoder;
import app.dialog.launcher.BasePermissionPresenter;
import app.lottie.animation.AnimationViewModel;
import app.shop.purchase.ui.PurchaseAdapter;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.model2.TypedValue2;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

public final class ItemActionHandler implements OnItemClickListener {
	public final PurchaseAdapter adapter;
	public final String key;
	public final O00O_2 item;
	public final AnimationViewModel viewModel;

	public ItemActionHandler(final PurchaseAdapter adapter, final String key, final O00O_2 item, final AnimationViewModel viewModel) {
		this.adapter = adapter;
		this.key = key;
		this.item = item;
		this.viewModel = viewModel;
	}

	@Override
	public void onItemClick(final View view, final int position, final Object value) {
		// The cast fails with ClassCastException if the list delivers anything other than a
		// TypedValue2.
		final TypedValue2 typedValue = (TypedValue2) value;
		ItemBinder.BinderFactory.bindItem(ItemBinder.Companion, this.adapter.animated, this.key);
		typedValue.payload.setTag(Base64Decoder.decode(new byte[] {}, 70));
		final BasePermissionPresenter presenter = typedValue.payload;
		final Context context = this.item.requireContext();
		presenter.tryRequestPermission(context, new ToggleListener(this.viewModel));
	}
}
