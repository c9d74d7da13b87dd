/*
 * Common base for the Loading, Success and Error states; the constructor taking
 * DefaultConstructorMarker only delegates to the no-argument one, and subclasses call it with
 * null.
 */
package app.databinding.mapper2.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiState {
    public UiState() {
    }

    public UiState(DefaultConstructorMarker initParams) {
        this();
    }
}
