package com.selvinor;

public final class NativeConfig {
    private NativeConfig() {
    }

    // Implemented in native code.
    public static native String nTdLjT();
}
