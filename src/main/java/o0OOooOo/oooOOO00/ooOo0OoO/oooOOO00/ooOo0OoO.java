package o0OOooOo.oooOOO00.ooOo0OoO.oooOOO00;

import androidx.arch.core.util.Function;

/** A mapping function (androidx.arch.core.util.Function) under this program's other name. */
public interface ooOo0OoO<I, O> extends Function<I, O> {
}
