// Stand-in for the JNI bridge of a native core library (its .so is not part of the project): it keeps the last flag it is given.
package com.nativecore;

public final class aksvkm {
    public static volatile int lastFlag;

    private aksvkm() {
    }

    public static void WEDHOtOzTExKMkJplIF(int flag) {
        lastFlag = flag;
    }
}
