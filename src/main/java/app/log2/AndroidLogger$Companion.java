package app.log2;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class AndroidLogger$Companion extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final AndroidLogger$Companion INSTANCE = new AndroidLogger$Companion();
    
    @Override
    public Object invoke() {
        return new AndroidLogger();
    }

    public AndroidLogger$Companion() {
        super(0);
    }
}
