package app.event.verify;

import java.util.UUID;

public class UuidGenerator {
    /**
     * Ignores its arguments and returns a new random UUID on every bind.
     */
    public static ContentBinding<String> generator = new ContentBinding<String>() {
        @Override
        public String bind(Object[] objects) {
            return UUID.randomUUID().toString();
        }
    };
}
