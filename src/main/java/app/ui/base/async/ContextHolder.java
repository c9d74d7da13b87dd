package app.ui.base.async;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.Base64Decoder;

public final class ContextHolder extends ContextWrapper {
    public final ARouter store;

    public ContextHolder(Context base) {
        super(base);
        oooo00.oOOo0OOo(base, Base64Decoder.decode(new byte[]{}, 4));
        ARouter created = ARouter.getInstance();
        oooo00.oO0(created, Base64Decoder.decode(new byte[]{}, 148));
        this.store = created;
    }
}
