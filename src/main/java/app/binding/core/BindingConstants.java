/*
 * Declares interface constants whose lazy initialization runs StringDecoder.decode through
 * initialize() and, by loading Holder for HOLDER, runs the StringCodec.decode call in Holder's
 * static block.
 */
package app.binding.core;

import app.codec.StringCodec;
import app.codec.StringDecoder;

public interface BindingConstants {
    Holder HOLDER = Holder.INSTANCE;
    boolean initialized = initialize();

    // Runs the decoder while the interface is being initialized.
    static boolean initialize() {
        StringDecoder.decode(new byte[]{}, 157);
        return true;
    }

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        static {
            StringCodec.decode(new byte[]{}, 79);
        }
    }
}
