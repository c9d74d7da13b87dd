package Environment2.Text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * The charsets the compiled code names (kotlin.text.Charsets).
 */
public final class Encodings {

    /** UTF-8 */
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }
}
