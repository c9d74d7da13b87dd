/*
 * Builds a map of the device's brand, model and SDK level, keyed by decoded strings. DeviceInfo
 * passes the shared instance to AppCoroutines.lazy and copies the map it returns into the
 * parameters of each event. The map holds only String values.
 */
package app.cache.device;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.codec.Base64Decoder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BuildInfoSupplier extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final BuildInfoSupplier instance = new BuildInfoSupplier();

    @Override
    public Object invoke() {
        // A LinkedHashMap keeps the entries in the order brand, model, SDK level.
        Map info = new LinkedHashMap<>();
        String tag = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 80);
        String brand = Build.BRAND;

        // Fails on a null Build field before it is stored, so no null value reaches the map.
        Intrinsics.checkNotNullExpressionValue(brand, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 210));
        info.put(tag, brand);

        tag = Base64Decoder.decode(new byte[]{}, 140);
        String model = Build.MODEL;

        Intrinsics.checkNotNullExpressionValue(model, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 179));
        info.put(tag, model);

        // SDK_INT is turned into text so the map stays String-valued; for example, 33 becomes
        // "33".
        info.put(Base64Decoder.decode(new byte[]{}, 122), String.valueOf(Build.VERSION.SDK_INT));

        return info;
    }

    public BuildInfoSupplier() {
        super(0);
    }
}
