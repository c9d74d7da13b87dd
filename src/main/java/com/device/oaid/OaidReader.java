package com.device.oaid;

/** Reads the device's OAID (the advertising id of the device's id service). No id service is present here: the answer is "". */
public final class OaidReader {

    private OaidReader() {
    }

    public static String read(String key) {
        return "";
    }
}
