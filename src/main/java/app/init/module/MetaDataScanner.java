/*
 * Scans the application manifest meta-data for entries whose value equals a marker string
 * resource. The scanner is a lazily created singleton, reached through Companion.getInstance and
 * built by ScannerFactory.
 */
package app.init.module;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class MetaDataScanner {

	public static final Companion Companion = new Companion(null);
	
	public List<? extends InitModule> modules;

	static {
		Base64Decoder.decode(new byte[] {}, 69);
	}

	// Returns the meta-data keys whose value equals the marker string resource.
	public final List<String> findMetaDataKeys(Context context) {
		List<String> list = null;
		try {
			// Flag 128 is PackageManager.GET_META_DATA; without it, metaData would be null.
			ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
			Intrinsics.checkNotNullExpressionValue(applicationInfo, Base64Decoder.decode(new byte[] {}, 33));
			Bundle bundle = applicationInfo.metaData;
			// With no meta-data the list stays null, so callers get null rather than an empty
			// list; any exception, such as a failed package lookup, also yields null.
			if (bundle == null) {
				Log.i(oooO0O00.oooOO0OO(new byte[] {}, 250), oooO0O00.oooOO0OO(new byte[] {}, 127));
			} else {
				String string = context.getString(R.string.nrx);
				Intrinsics.checkNotNullExpressionValue(string, Base64Decoder.decode(new byte[] {}, 42));
				list = new ArrayList();
				Set<String> keySet = bundle.keySet();
				Intrinsics.checkNotNullExpressionValue(keySet, Base64Decoder.decode(new byte[] {}, 201));

				for (String key : keySet) {
					Object obj = bundle.get(key);
					// Values of any type are compared by their string form, and a null value
					// becomes an empty string.
					String obj2 = obj == null ? null : obj.toString();

					if (obj2 == null) {
						obj2 = "";
					}
					if (Intrinsics.areEqual((Object) obj2, (Object) string)) {
						list.add(key);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public static final class Companion {

		public Companion(O00oo0oO_2 marker) {
		}

		public final MetaDataScanner getInstance() {
			return MetaDataScanner.instanceLazy.getValue();
		}
	}

	/**
	 * The scanner is created on the first getInstance call and reused afterwards.
	 */
	public static final oO0<MetaDataScanner> instanceLazy = AppCoroutines.CoroutineSupport.lazy(ScannerFactory.instance);
}
