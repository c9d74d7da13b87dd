/*
 * Callback type that receives a string and an integer through RxJava's BiConsumer; its interface
 * constant forces one-time static setup.
 */
package app.sdk;

import io.reactivex.rxjava3.functions.BiConsumer;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public interface EventCallback extends BiConsumer<String, Integer> {
    /**
     * This initializer runs when the interface itself is initialized, for example on first access
     * to this field.
     */
    boolean initialized = initialize();

    // One-time interface initialization: loads the companion and decodes the interface's constants.
    static boolean initialize() {
        // Touching INSTANCE runs EventInit's static block before the decodes below; all decoded
        // results are discarded.
        EventInit companion = EventInit.INSTANCE;
        Base64Decoder.decode(new byte[]{}, 184);
        Base64Decoder.decode(new byte[]{}, 5);
        StringDecoder.decode(new byte[]{}, 250);
        Base64Decoder.decode(new byte[]{}, 183);
        return true;
    }

    final class EventInit {
        public static final EventInit INSTANCE = new EventInit();

        static {
            // Runs once, when EventInit is initialized; the results are discarded.
            Base64Decoder.decode(new byte[]{}, 75);
            Base64Decoder.decode(new byte[]{}, 233);
            Base64Decoder.decode(new byte[]{}, 48);
            Base64Decoder.decode(new byte[]{}, 54);
        }
    }
}
