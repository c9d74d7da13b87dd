package o0OOooOo.oOoo0OOo;

/** Owner of a {@link o0OoO0oo} view model store. */
public interface ooO000O0 {

    o0OoO0oo getViewModelStore();
}
