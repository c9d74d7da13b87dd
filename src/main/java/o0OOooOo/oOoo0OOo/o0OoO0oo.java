package o0OOooOo.oOoo0OOo;

import java.util.HashMap;

/** Store of view models by key. */
public class o0OoO0oo {

    public final HashMap<String, o0O0000O> ooOo0OoO;

    public o0OoO0oo() {
        this(new HashMap<>());
    }

    /** A store over the given map (the one inside an androidx ViewModelStore). */
    public o0OoO0oo(HashMap<String, o0O0000O> map) {
        ooOo0OoO = map;
    }
}
