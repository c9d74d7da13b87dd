package com.protect.reflect.call.impl;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Calls that the code makes through this helper instead of directly. */
public final class ReflectiveCall {

    private ReflectiveCall() {
    }

    /** The display metrics of the given resources (the method name's bytes are not used). */
    public static DisplayMetrics callForMetrics(byte[] name, int key, Resources resources) {
        return resources.getDisplayMetrics();
    }
}
