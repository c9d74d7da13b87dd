package oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo;

import app.cache.util.Action2;

/** Callback told a step's result (the app's consumer under this name; see {@link Action2}). */
public interface oO0<T> extends Action2<T> {
}
