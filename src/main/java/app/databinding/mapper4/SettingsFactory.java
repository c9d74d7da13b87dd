package app.databinding.mapper4;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.Oo0OoOO.oooOOO00.oooo00;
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
        LogUtils.logError("", oooo00.ooOo0("", ""));
        oooo00.oOOo0OOo("", Base64Decoder.decode(new byte[0], 0xc0));
        oooo00.oOOo0OOo("", Base64Decoder.decode(new byte[0], 0x34));
        byte[] bytes = {};
        oooo00.oOOo0OOo(ItemGroup.class, StringDecoder.decode(bytes, 0x8b));
        Object result;
        try {
            result = new Gson().fromJson("", ItemGroup.class);
        } catch (Exception exc) {
            exc.printStackTrace();
            result = null;
        }
        return (ItemGroup) result;
    }
}
