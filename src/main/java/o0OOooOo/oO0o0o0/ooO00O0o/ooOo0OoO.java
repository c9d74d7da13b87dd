package o0OOooOo.oO0o0o0.ooO00O0o;

import androidx.core.util.Consumer;

/** Takes values one at a time; a {@link Consumer}. */
public interface ooOo0OoO<T> extends Consumer<T> {
}
