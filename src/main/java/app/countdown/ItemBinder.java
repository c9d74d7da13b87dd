/*
 * Builds the multi-type list setup for the countdown screen and reports caption events.
 * buildLinker registers a PurchaseAdapter binder and an AdRoute binder for the single item class
 * TypedValue2 and attaches a click handler to each. TypeClassMapper then picks which binder shows
 * each item. bindItem is the shared reporting step that both click handlers call first.
 */
package app.countdown;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oOOoOOoo_2;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.lottie.animation.AnimationViewModel;
import app.remote.api.RemoteApi;
import app.shop.purchase.ui.AdRoute;
import app.shop.purchase.ui.PurchaseAdapter;
import app.text.CommonHelper;
import app.ui.model2.TypedValue2;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.oOOo0OOo.ooOo0_2;

public final class ItemBinder {
	public static final BinderFactory Companion = new BinderFactory(null);

	final public static class BinderFactory {

		public BinderFactory(final O00oo0oO_2 marker) {
		}

		// Posts an event carrying the value when enabled, otherwise passes the value to RemoteApi.
		public static final void bindItem(final BinderFactory factory, final boolean key, final String authMaterialInvalidIcon) {
			if (key) {
				// The value goes into createCheckedDecoded and is also put under a second decoded
				// key before the map is posted.
				final java.util.Map<String, String> params = CommonHelper.createCheckedDecoded(new byte[] {}, 80, authMaterialInvalidIcon);
				params.put(Base64Decoder.decode(new byte[] {}, 185), authMaterialInvalidIcon);
				final String eventName = Base64Decoder.decode(new byte[] {}, 52);
				CommonHelper.putAndClear(EventHub.companion, eventName, params);
			}
			else {
				RemoteApi.INSTANCE.reportScreen(authMaterialInvalidIcon);
			}
		}

		public final oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2 buildLinker(final O00O_2 itemBinder, final AnimationViewModel itemViewModel, final OOO00OO_2<? super PurchaseAdapter, oOOoOOoo_2> purchaseAdapter, final OOO00OO_2<? super AdRoute, oOOoOOoo_2> colorAdapter) {
			final oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2 mConfidentialMaterialTipSwitch = new oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2(null, 0, null, 7);
			// This caption from the view model's animation callbacks becomes the key that both
			// click handlers report when an item is tapped.
			final String mConfidentialMaterialCountDownText = itemViewModel.getAnimationCallbacks().caption;
			final kotlin.reflect.KClass kotlinClass = oO0o0oo.ooOo0OoO(TypedValue2.class);
			// The Kotlin class of TypedValue2 is turned into a Java Class. The same Class is
			// passed to the result here and used for every registration in the loop below.
			final Class<?> machInfo = CoroutineSupport.toJavaClass(kotlinClass);
			mConfidentialMaterialTipSwitch.ooOo0(machInfo);
			final PurchaseAdapter authMaterialAgreeIcon = new PurchaseAdapter(itemBinder);
			// The caller configures each binder first, and the click listener is assigned
			// afterwards, so any listener set inside the callback is replaced.
			purchaseAdapter.invoke(authMaterialAgreeIcon);
			authMaterialAgreeIcon.itemClickListener = new ItemActionHandler(authMaterialAgreeIcon, mConfidentialMaterialCountDownText, itemBinder, itemViewModel);
			final AdRoute purchaseDetailHandler = new AdRoute();
			colorAdapter.invoke(purchaseDetailHandler);
			purchaseDetailHandler.itemClickListener = new ItemClickHandler(purchaseDetailHandler, mConfidentialMaterialCountDownText, itemBinder, itemViewModel);
			// TypeClassMapper, wrapped in the two bridge objects below, returns one of these two
			// binder classes for each item.
			final oOOo0OOo.O00O.ooOo0OoO.oO0[] viewModel = new oOOo0OOo.O00O.ooOo0OoO.oO0[] { authMaterialAgreeIcon, purchaseDetailHandler };
			final TypeClassMapper classLinker = TypeClassMapper.INSTANCE;
			final oOOo0OOo.O00O.ooOo0OoO.OooOo00_2 classLinkerBridge = new oOOo0OOo.O00O.ooOo0OoO.OooOo00_2(classLinker);
			final oOOo0OOo.O00O.ooOo0OoO.oooOOO_2 javaClassLinker = new oOOo0OOo.O00O.ooOo0OoO.oooOOO_2(classLinkerBridge);
			final oOOo0OOo.O00O.ooOo0OoO.ooOo0OoO delegates = new oOOo0OOo.O00O.ooOo0OoO.ooOo0OoO<>(javaClassLinker, viewModel, null);
			// Every binder is registered for the same item class; the linker picks one per item.
			for (final oOOo0OOo.O00O.ooOo0OoO.oO0 binder : viewModel) {
				// Each registration links the item class to one binder and the shared delegate
				// set. A field of the registration is then pointed back at the result being built.
				final oOOo0OOo.O00O.ooOo0OoO.OOO00OO_2 root = new oOOo0OOo.O00O.ooOo0OoO.OOO00OO_2<>(machInfo, binder, delegates);
				mConfidentialMaterialTipSwitch.oO0oO0OO.oooOOO00(root);
				root.oO0oO0OO.ooOo0OoO_4 = mConfidentialMaterialTipSwitch;
			}
			return mConfidentialMaterialTipSwitch;
		}
	}
}
