package app.image.glide;

import oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.OooOo00.ooOo0OoO;

public final class CacheHolder {

    public static final ooOo0OoO CONFIG = new ooOo0OoO(300, true);
}
