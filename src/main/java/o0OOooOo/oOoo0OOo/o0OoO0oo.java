package o0OOooOo.oOoo0OOo;

import java.util.HashMap;

/** Store of view models by key. */
public class o0OoO0oo {

    public final HashMap<String, o0O0000O> ooOo0OoO = new HashMap<>();
}
