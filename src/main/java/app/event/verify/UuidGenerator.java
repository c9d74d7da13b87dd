/*
 * Holds a shared CachedTask whose create ignores its arguments and returns a new random UUID
 * string.
 */
package app.event.verify;

import java.util.UUID;

public class UuidGenerator {
    public static CachedTask<String> generator = new CachedTask<String>() {
        @Override
        public String create(Object[] objects) {
            return UUID.randomUUID().toString();
        }
    };
}
