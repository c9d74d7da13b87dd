/*
 * Holds one static listener that receives events passed to dispatchEvent, and declares static
 * native entry points implemented outside Java. Callers register a listener with setListener.
 * Until one is set, or after it is cleared with null, dispatched events are dropped and an error
 * is logged instead.
 */
package com.telvirix;

import android.util.Log;

import app.codec.StringDecoder;

public class NativeBridge {

    /**
     * Implemented by callers to receive the id, key and value of each dispatched event.
     */
    public interface LogListener {
        public void onEvent(int eventId, String key, String value);
    }

    /** Forwards an event to the registered listener, or logs an error when none is set. */
    public static void dispatchEvent(int eventId, String key, String value) {
        // Reading the field once means a concurrent setListener(null) cannot clear it between the
        // null check and the call.
        LogListener current = listener;
        if (current != null) {
            current.onEvent(eventId, key, value);
        } else {
            Log.e(StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 206));
        }
    }

    /**
     * Replaces any earlier listener; passing null sends later dispatches down the logging path.
     */
    public static void setListener(LogListener listener) {
        NativeBridge.listener = listener;
    }

    /**
     * Starts as null, so events dispatched before registration are only logged.
     */
    private static LogListener listener = null;

    /**
     * These methods resolve through JNI, so calling one before a native library that provides it
     * is loaded throws UnsatisfiedLinkError.
     */
    public static native void SRgGqexhtCR();
    public static native void ZmIKB();
    public static native void xyfatxQ(String name);

    public static native void VQYCZAkeXxrAdnQoMh();
    public static native void EWQXTnqJloKgc(String key, int Aggregation, float failure);
    public static native void vEtgNXpIwUGxp(String val, int cnt, float age);
    public static native void KhkYGQfEaZmbGGmDLQJt(String orderId, String id);
    public static native void dZVqwPcWQxjORrAymRS(String orderId, int val, float amount);
    public static native void NSAbunHCvW(String uid, String id, float age);
    public static native void OajBxndHxBk(String uid, String id, float conversion);

    public static native void afFEPmxlXU(String core, String id, String dword, String source);
    public static native void lWTgYrbLAEcWhbil(String core, String id, String dword, String source);
    public static native void bhjO(int level, String name, int LUT);
    public static native void twKoFWjWlmUfZ(String reason, float value);

    public static native void uQKzSzBEASZhsFv();
    public static native void cWtSdC();
    public static native void lRMPahMsCuDQyy();
    public static native void izgO(String name);

    public static native void WAxClEPCQJ(int cvrRate);
}
