/*
 * Supplies ConfigHolder's settings: invoke logs through LogUtils, runs Kotlin not-null checks on
 * decoded values, then parses an ItemGroup with Gson.
 */
package app.databinding.mapper4;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import app.animation.model.ItemGroup;
import app.codec.Base64Decoder;
import app.crash.handler.LogUtils;
import app.codec.StringDecoder;

import com.google.gson.Gson;

public final class SettingsFactory extends oooO0O00 implements ooOo0OoO {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError("", Intrinsics.stringPlus("", ""));
        Intrinsics.checkNotNullParameter("", Base64Decoder.decode(new byte[0], 0xc0));
        Intrinsics.checkNotNullParameter("", Base64Decoder.decode(new byte[0], 0x34));
        byte[] bytes = {};
        Intrinsics.checkNotNullParameter(ItemGroup.class, StringDecoder.decode(bytes, 0x8b));
        Object result;
        // Any exception from parsing is printed and turned into a null result, so users of
        // settings must handle null instead of a thrown error.
        try {
            result = new Gson().fromJson("", ItemGroup.class);
        } catch (Exception exc) {
            exc.printStackTrace();
            result = null;
        }
        // The cast accepts null, so the method returns either the parsed ItemGroup or null.
        return (ItemGroup) result;
    }
}
