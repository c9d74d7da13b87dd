package app.databinding.mapper2.base;

import Environment2.Support.Checks.InitParams;

public abstract class UiState {
    public UiState() {
    }

    public UiState(InitParams initParams) {
        this();
    }
}
