// Stand-in for the AMap location SDK (not served): the location client's options.
package oOOo0OOo.oO0.ooOo0OoO.ooOo0OoO;

public class oooOOO00 implements Cloneable {

    /** Location mode. */
    public enum oO0oO0OO { Battery_Saving, Device_Sensors, Hight_Accuracy }

    /** Protocol of the network location requests. */
    public enum oooOOO00_2 { HTTP, HTTPS }

    /** Purpose of the location requests. */
    public enum o0OOooOo_2 { DEFAULT, SignIn, Transport, Sport }

    public static oooOOO00_2 o0Oo0O = oooOOO00_2.HTTP;

    public oO0oO0OO O00O = oO0oO0OO.Hight_Accuracy;
    public boolean ooOoOO00;
    public long ooO00O0o = 30000L;
    public long o00o0o = 2000L;
    public boolean oooOOO;
    public boolean oO0o0o0;
    public boolean oOO0O00o;
    public boolean oOoo00O0;
    public boolean ooOo0;
    public boolean oooo00;
    public boolean OooOo00;
    public boolean oOOoOOoo;
    public o0OOooOo_2 Oo0OoOO = o0OOooOo_2.DEFAULT;

    @Override
    public oooOOO00 clone() {
        try {
            return (oooOOO00) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
